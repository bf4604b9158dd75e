/*
 * Sets up per-thread constants and globals storage for the JavaIOStreams module. The static block
 * creates both storages once, when the class loads. entry() then builds a fresh globals object and
 * registers it under the same module name that was passed to globalStorage. getGlobal() reads that
 * storage back for the current thread.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.FailException;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

@CompiledModule
@SuppressWarnings("all")
public final class JavaIOStreams implements SydaZoModule {
  /**
   * Constants storage for this module.
   */
  private static final ThreadLocal CONSTANTS;

  /**
   * Globals storage for this module.
   */
  public static final ThreadLocal GLOBALS;

  static {
    // The begin and end calls run back to back, so no shared constants are registered between
    // them.
    AbstractNativeRunner.sharedConstantsBegin();
    AbstractNativeRunner.sharedConstantsEnd();
    CONSTANTS = ThreadLocalFactory.constantsStorage(JavaIOStreams.class);
    GLOBALS = ThreadLocalFactory.globalStorage("JavaIOStreams");
  }

  /**
   * Creates constants for this module.
   */
  public static JavaIOStreams$Constants createConstants() {
    return new JavaIOStreams$Constants();
  }

  /**
   * Gets the globals for this module.
   */
  public static JavaIOStreams$Global getGlobal() {
    // The cast throws ClassCastException if this thread's storage holds anything other than a
    // JavaIOStreams$Global.
    return (JavaIOStreams$Global) GLOBALS.get();
  }
  
  /**
   * Entry point of this module.
   */
  public static Value entry() throws FailException {
    // Each call creates a new globals object whose value, long and double counts are all zero.
    JavaIOStreams$Global global = new JavaIOStreams$Global();
    AbstractNativeRunner.setGlobal("JavaIOStreams", global);
    return Value.ZERO;
  }
}
