/*
 * Runtime-retained JSR-330 qualifier that separates one binding from others of the same type.
 */
package nl.telnetro.psv.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Default
