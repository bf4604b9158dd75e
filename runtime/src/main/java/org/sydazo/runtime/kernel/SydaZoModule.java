package org.sydazo.runtime.kernel;

/**
 * Implemented by every compiled module class.
 */
public interface SydaZoModule {
}
