/*
 * Checks that `kotlin` gives the plugin's registered extension and that its configure form passes
 * that same object to the action. It also checks the accessors for `ext`, `experimental` and
 * `sourceSets` nested on that extension, and the error raised when the plugin is absent.
 */
package org.gradle.kotlin.dsl

import example.kotlinJsProject
import org.gradle.api.UnknownDomainObjectException
import org.gradle.api.plugins.ExtensionAware
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.dsl.KotlinJsProjectExtension
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.gradle.kotlin.dsl.experimental as projectExperimental
import org.gradle.kotlin.dsl.sourceSets as projectSourceSets

class ExtensionAccessorsTest {

  @Test
  fun `kotlin is the plugin's extension and its configure form configures it`() {
    val project = kotlinJsProject()
    assertSame(project.extensions.getByType(KotlinJsProjectExtension::class.java), project.kotlin)
    var configured: Any? = null
    project.kotlin { configured = it }
    assertSame(project.kotlin, configured)
  }

  @Test
  fun `the nested extensions are the registered ones and their configure forms run on them`() {
    val kotlin = kotlinJsProject().kotlin
    assertSame((kotlin as ExtensionAware).extensions.extraProperties, kotlin.ext)
    // Kotlin prefers a member over an extension of the same name, so the accessor extensions are
    // imported under aliases to reach them beside the extension's own members.
    assertSame(kotlin.experimental, kotlin.projectExperimental)
    assertSame(kotlin.sourceSets, kotlin.projectSourceSets)

    kotlin.ext { it["bundleName"] = "app.js" }
    assertEquals("app.js", kotlin.ext["bundleName"])
    val configured = mutableListOf<Any>()
    kotlin.projectExperimental { configured.add(it) }
    kotlin.projectSourceSets { configured.add(it) }
    assertEquals(listOf(kotlin.experimental, kotlin.sourceSets), configured)
  }

  @Test
  fun `kotlin on a project without the plugin fails with Gradle's unknown-extension error`() {
    val project = ProjectBuilder.builder().build()
    // `kotlin` calls `extensionOf`, whose `getByName` throws an `UnknownDomainObjectException`
    // that quotes the missing name.
    val failure = assertThrows(UnknownDomainObjectException::class.java) { project.kotlin }
    assertTrue(failure.message!!.contains("'kotlin'"))
  }
}
