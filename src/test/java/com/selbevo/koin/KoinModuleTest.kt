/*
 * Loads KoinModule.initModule into a standalone Koin application that has the test's Application
 * as its Android context and overrides turned off. It then asks the container for every distinct
 * definition it registered, passing a live Activity as the parameter each time, so any definition
 * that cannot be built fails the test through the exception it throws.
 */
package com.selbevo.koin

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KoinModuleTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Loading fails on a type defined twice (no overrides allowed), and resolving fails on a
     * definition whose dependencies have none.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionOfTheModuleResolves() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val koin = koinApplication {
            allowOverride(false)
            androidContext(RuntimeEnvironment.getApplication())
            modules(KoinModule.initModule)
        }.koin
        // Several registry keys can point to one definition, so distinct keeps each definition
        // resolved only once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 100)
        definitions.forEach { definition ->
            koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(activity) }
        }
    }
}
