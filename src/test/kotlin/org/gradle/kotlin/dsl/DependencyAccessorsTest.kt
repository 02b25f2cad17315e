/*
 * Checks that the dependency, constraint and artifact accessors add their item to the
 * configuration they are named after. Where an action is given, the tests check that it is applied
 * to the item. JUnit creates a new instance for each test, so each test gets its own evaluated
 * project, and configurations start as the plugin left them.
 */
package org.gradle.kotlin.dsl

import example.kotlinJsProject
import org.gradle.api.artifacts.ExternalModuleDependency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DependencyAccessorsTest {

  private val project = kotlinJsProject()
  private val dependencies = project.dependencies

  private fun configuration(name: String) = project.configurations.getByName(name)

  /**
   * Formats coordinates as "group:name:version"; a missing version shows as "null".
   */
  private fun ExternalModuleDependency.coordinates() = "$group:$name:$version"

  @Test
  fun `a notation lands in its configuration`() {
    val added = dependencies.compile("org.example:core:1.0")
    assertTrue(added in configuration("compile").dependencies)
  }

  @Test
  fun `a string notation with an action lands configured`() {
    // The action has already run when the accessor returns, so the returned dependency is
    // non-transitive.
    val added = dependencies.compileClasspath("org.example:core:1.0") { it.isTransitive = false }
    assertEquals("org.example:core:1.0", added.coordinates())
    assertFalse(added.isTransitive)
    assertTrue(added in configuration("compileClasspath").dependencies)
  }

  @Test
  fun `a provider, with or without an action, lands when the configuration's dependencies are read`() {
    // A provider notation is resolved only when the configuration's dependencies are read.
    // `single()` below expects that read to give exactly this one dependency, with the action
    // applied.
    dependencies.jsDefault(project.provider { "org.example:lazy:1.0" }) { it.isTransitive = false }
    val added = configuration("jsDefault").dependencies.single() as ExternalModuleDependency
    assertEquals("org.example:lazy:1.0", added.coordinates())
    assertFalse(added.isTransitive)

    // The provider form returns null here rather than a dependency, so the test reads the result
    // back from the configuration.
    assertNull(dependencies.testCompile(project.provider { "org.example:plain:1.0" }))
    val plain = configuration("testCompile").dependencies.single() as ExternalModuleDependency
    assertEquals("org.example:plain:1.0", plain.coordinates())
  }

  @Test
  fun `coordinates land as those coordinates, with a test configuration's version left out`() {
    // Group "org.example", name "core" and version "1.0" give the coordinates, while classifier
    // "js" and ext "klib" become the dependency's single artifact.
    val added = dependencies.runtime("org.example", "core", "1.0", classifier = "js", ext = "klib")
    assertEquals("org.example:core:1.0", added.coordinates())
    val artifact = added.artifacts.single()
    assertEquals("js" to "klib", artifact.classifier to artifact.extension)
    assertTrue(added in configuration("runtime").dependencies)

    // Only group and name are given, so the expected dependency has no version and the action
    // still applies.
    val unversioned = dependencies.testRuntime("org.example", "tests") { it.isTransitive = false }
    assertNull(unversioned.version)
    assertFalse(unversioned.isTransitive)
    assertTrue(unversioned in configuration("testRuntime").dependencies)
  }

  @Test
  fun `a given dependency lands after its action, and not at all when the action throws`() {
    val given = dependencies.create("org.example:core:1.0") as ExternalModuleDependency
    // A dependency passed in as an object is returned as the same instance, and the action's
    // reason is set on it.
    assertSame(given, dependencies.jsApiElements(given) { it.because("needed") })
    assertEquals(listOf(given), configuration("jsApiElements").dependencies.toList())
    assertEquals("needed", given.reason)

    // This snapshot lets the test check that an action throwing leaves `testCompile` as it was.
    // That only holds if the action runs before the dependency is added.
    val before = configuration("testCompile").dependencies.toList()
    assertThrows(IllegalStateException::class.java) {
      dependencies.testCompile(dependencies.create("org.example:other:1.0")) { throw IllegalStateException() }
    }
    assertEquals(before, configuration("testCompile").dependencies.toList())
  }

  @Test
  fun `constraints land with and without an action`() {
    val plain = dependencies.constraints.jsCommonFakeApiElements("org.example:core:1.1")
    val configured = dependencies.constraints.jsCommonFakeApiElements("org.example:other:2.0") { it.because("a fix") }
    // The list comparison expects the constraints to be kept in the order they were added.
    assertEquals(listOf(plain, configured), configuration("jsCommonFakeApiElements").dependencyConstraints.toList())
    assertEquals("a fix", configured.reason)
  }

  @Test
  fun `artifacts land with and without an action`() {
    // The same file is added twice, and both results must be present as separate artifacts, the
    // second one with the classifier from its action.
    val plain = project.artifacts.jsRuntimeElements(project.file("app.js"))
    val configured = project.artifacts.jsRuntimeElements(project.file("app.js")) { it.classifier = "web" }
    assertTrue(configuration("jsRuntimeElements").artifacts.containsAll(listOf(plain, configured)))
    assertEquals("web", configured.classifier)
  }
}
