/*
 * Checks the task and configuration accessors against an evaluated Kotlin/JS project. Each task
 * accessor must give a provider with the task's name whose realized task has the expected type.
 * Each configuration accessor must give the same object that `getByName` returns. On a plain
 * project without the plugin, an accessor must fail with Gradle's own lookup error.
 */
package org.gradle.kotlin.dsl

import example.kotlinJsProject
import org.gradle.api.DefaultTask
import org.gradle.api.Task
import org.gradle.api.UnknownDomainObjectException
import org.gradle.api.tasks.Copy
import org.gradle.api.tasks.TaskProvider
import org.gradle.api.tasks.bundling.Jar
import org.gradle.language.jvm.tasks.ProcessResources
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.targets.js.dukat.IntegratedDukatTask
import org.jetbrains.kotlin.gradle.targets.js.dukat.SeparateDukatTask
import org.jetbrains.kotlin.gradle.targets.js.npm.PublicPackageJsonTask
import org.jetbrains.kotlin.gradle.targets.js.npm.tasks.KotlinPackageJsonTask
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpack
import org.jetbrains.kotlin.gradle.tasks.Kotlin2JsCompile
import org.jetbrains.kotlin.gradle.tasks.KotlinJsDce
import org.jetbrains.kotlin.gradle.testing.internal.KotlinTestReport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskAccessorsTest {

  /**
   * The bound on `T` ties `type` to the provider's element type, so a mismatched class fails to
   * compile. The name is read from the provider, and only `get()` creates the task.
   */
  private fun <T : Task> assertTask(task: TaskProvider<T>, name: String, type: Class<T>) {
    assertEquals(name, task.name)
    // The message names the task and the expected type when the check fails.
    assertTrue("$name is a ${type.simpleName}", type.isInstance(task.get()))
  }

  @Test
  fun `each task accessor gives the task of its name with its declared type`() {
    val tasks = kotlinJsProject().tasks
    assertTask(tasks.browserDevelopmentWebpack, "browserDevelopmentWebpack", KotlinWebpack::class.java)
    assertTask(tasks.browserDevelopmentRun, "browserDevelopmentRun", KotlinWebpack::class.java)
    assertTask(tasks.browserProductionWebpack, "browserProductionWebpack", KotlinWebpack::class.java)
    assertTask(tasks.browserProductionRun, "browserProductionRun", KotlinWebpack::class.java)
    assertTask(tasks.browserDistributeResources, "browserDistributeResources", Copy::class.java)
    // Checking against `Task` only shows that a task of this name exists, since every task passes
    // that test.
    assertTask(tasks.browserDistribution, "browserDistribution", Task::class.java)
    assertTask(tasks.browserWebpack, "browserWebpack", Task::class.java)
    assertTask(tasks.browserRun, "browserRun", Task::class.java)
    assertTask(tasks.browserTest, "browserTest", KotlinJsTest::class.java)
    assertTask(tasks.generateExternals, "generateExternals", SeparateDukatTask::class.java)
    assertTask(tasks.generateExternalsIntegrated, "generateExternalsIntegrated", IntegratedDukatTask::class.java)
    assertTask(tasks.packageJson, "packageJson", KotlinPackageJsonTask::class.java)
    assertTask(tasks.testPackageJson, "testPackageJson", KotlinPackageJsonTask::class.java)
    assertTask(tasks.publicPackageJson, "publicPackageJson", PublicPackageJsonTask::class.java)
    assertTask(tasks.testPublicPackageJson, "testPublicPackageJson", PublicPackageJsonTask::class.java)
    assertTask(tasks.testProcessResources, "testProcessResources", ProcessResources::class.java)
    assertTask(tasks.processDceKotlinJs, "processDceKotlinJs", KotlinJsDce::class.java)
    assertTask(tasks.processDceDevKotlinJs, "processDceDevKotlinJs", KotlinJsDce::class.java)
    assertTask(tasks.compileKotlinJs, "compileKotlinJs", Kotlin2JsCompile::class.java)
    assertTask(tasks.compileTestKotlinJs, "compileTestKotlinJs", Kotlin2JsCompile::class.java)
    assertTask(tasks.jsJar, "jsJar", Jar::class.java)
    // The fully qualified name is needed because the imported `Jar` is the one from
    // `org.gradle.api.tasks.bundling`.
    assertTask(tasks.jsSourcesJar, "jsSourcesJar", org.gradle.jvm.tasks.Jar::class.java)
    assertTask(tasks.cleanTest, "cleanTest", Task::class.java)
    assertTask(tasks.test, "test", KotlinTestReport::class.java)
    // `run` only has to be a `DefaultTask`, which any ordinary task class extends.
    assertTask(tasks.run, "run", DefaultTask::class.java)
  }

  @Test
  fun `each configuration accessor gives its configuration`() {
    val configurations = kotlinJsProject().configurations
    // Each pair holds an accessor's result and the name it should resolve to.
    for ((configuration, name) in listOf(
      configurations.jsDefault to "jsDefault",
      configurations.jsApiElements to "jsApiElements",
      configurations.jsRuntimeElements to "jsRuntimeElements",
      configurations.jsCommonFakeApiElements to "jsCommonFakeApiElements"
    )) {
      // `assertSame` requires the provider to give the very configuration object, not an equal
      // copy.
      assertSame(configurations.getByName(name), configuration.get())
    }
  }

  @Test
  fun `an accessor on a project without the task fails as Gradle does`() {
    // A project built without the plugin has no `jsJar`, so the accessor must fail instead of
    // creating a task.
    val tasks = ProjectBuilder.builder().build().tasks
    val failure = assertThrows(UnknownDomainObjectException::class.java) { tasks.jsJar }
    // The error message quotes the missing task name, and the test relies on that text.
    assertTrue(failure.message!!.contains("'jsJar'"))
  }
}
