package org.sydazo.runtime.kernel;

/**
 * The runner the runtime creates for itself.
 */
final class NativeRunner extends AbstractNativeRunner {
}
