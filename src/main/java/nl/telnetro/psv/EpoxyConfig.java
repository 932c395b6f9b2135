package nl.telnetro.psv;

/**
 * Package-private and without methods, so nothing can be called through it.
 */
interface EpoxyConfig {
}
