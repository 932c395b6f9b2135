/*
 * Abstract base activity extending DaggerAppCompatActivity, so subclasses get Dagger Android
 * injection.
 */
package nl.telnetro.psv.base

import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity()
