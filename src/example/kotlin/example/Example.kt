/*
 * Builds a Kotlin/JS project, runs a build script written with the generated accessors on it, and
 * prints what that script left behind. `kotlinJsProject` must run first, because the accessors
 * look up tasks, configurations and extensions that exist only once the plugin is applied and the
 * project is evaluated. `main` then prints five configurations, three task classes and the webpack
 * output name. It exits with 0 on success, or with 1 after printing the stack trace of any
 * exception.
 */
package example

import org.gradle.api.Project
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.internal.project.ProjectInternal
import org.gradle.kotlin.dsl.browserProductionWebpack
import org.gradle.kotlin.dsl.compile
import org.gradle.kotlin.dsl.compileClasspath
import org.gradle.kotlin.dsl.compileKotlinJs
import org.gradle.kotlin.dsl.ext
import org.gradle.kotlin.dsl.jsDefault
import org.gradle.kotlin.dsl.jsJar
import org.gradle.kotlin.dsl.kotlin
import org.gradle.kotlin.dsl.runtime
import org.gradle.kotlin.dsl.testCompile
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.dsl.KotlinJsProjectExtension
import org.jetbrains.kotlin.gradle.plugin.KotlinJsCompilerType.LEGACY
import kotlin.system.exitProcess

/**
 * The host's part of a Kotlin/JS build: a real project with the plugin `org.jetbrains.kotlin.js`
 * applied, `kotlin { js(LEGACY) { browser() } }` set, and evaluated, so that it holds every task,
 * configuration and extension the accessors name.
 */
fun kotlinJsProject(): Project {
  val project = ProjectBuilder.builder().build()
  project.plugins.apply("org.jetbrains.kotlin.js")
  // `browser()` adds the browser tasks such as `browserProductionWebpack`. The `evaluate()` call
  // below then runs the project's evaluation hooks, so whatever the plugin sets up at that point
  // also exists before any accessor is used.
  project.extensions.getByType(KotlinJsProjectExtension::class.java).js(LEGACY) { browser() }
  (project as ProjectInternal).evaluate()
  return project
}

/** A build script body written with the accessors. */
fun Project.buildScript() {
  dependencies.compile("org.example:core:1.0")
  // The action turns off transitivity, so `main` prints this entry as "(transitive false)".
  // Entries left at Gradle's default print "(transitive true)".
  dependencies.compileClasspath("org.example:annotations:1.0") { it.isTransitive = false }
  // The classifier and ext become the dependency's single artifact, which `main` prints as "
  // js.klib" after "org.example:test-support:2.0".
  dependencies.testCompile("org.example", "test-support", "2.0", classifier = "js", ext = "klib") { }
  dependencies.constraints.runtime("org.example:core:1.1") { it.because("a fix in 1.1") }
  artifacts.jsDefault(tasks.jsJar) { it.classifier = "web" }
  // This must come before the next line. The webpack action reads `bundleName` from the same extra
  // properties, and the cast to `String` there fails if the value is missing or of another type.
  kotlin { it.ext["bundleName"] = "app.js" }
  tasks.browserProductionWebpack.configure { it.outputFileName = kotlin.ext["bundleName"] as String }
}

fun main() {
  val code = try {
    val project = kotlinJsProject()
    project.buildScript()
    // `getByName` throws if the plugin did not create one of these names, and the catch below
    // turns that into exit code 1.
    for (name in listOf("compile", "compileClasspath", "testCompile", "runtime", "jsDefault")) {
      val configuration = project.configurations.getByName(name)
      println("configuration $name")
      // `withType` skips any dependency that is not a module dependency, so only the group, name
      // and version form is printed.
      configuration.dependencies.withType(ModuleDependency::class.java).forEach { dependency ->
        val artifacts = dependency.artifacts.joinToString("") { " ${it.classifier}.${it.extension}" }
        println("  dependency ${dependency.group}:${dependency.name}:${dependency.version}$artifacts (transitive ${dependency.isTransitive})")
      }
      configuration.dependencyConstraints.forEach { constraint ->
        println("  constraint ${constraint.group}:${constraint.name}:${constraint.version} (${constraint.reason})")
      }
      configuration.artifacts.forEach { artifact ->
        println("  artifact ${artifact.file.name} (classifier ${artifact.classifier})")
      }
    }
    for (task in listOf(project.tasks.jsJar, project.tasks.compileKotlinJs, project.tasks.browserProductionWebpack)) {
      // Gradle creates tasks as generated subclasses whose class names end in `_Decorated`, and
      // removing the suffix prints the declared task class.
      println("task ${task.get().path}: ${task.get().javaClass.name.removeSuffix("_Decorated")}")
    }
    println("webpack output: ${project.tasks.browserProductionWebpack.get().outputFileName}")
    0
  } catch (failure: Exception) {
    failure.printStackTrace()
    1
  }
  // Gradle's services can leave non-daemon threads behind; end the process once the script is done.
  exitProcess(code)
}
