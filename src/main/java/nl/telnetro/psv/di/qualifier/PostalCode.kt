/*
 * Runtime-retained JSR-330 qualifier marking one binding apart from others of its type.
 */
package nl.telnetro.psv.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PostalCode
