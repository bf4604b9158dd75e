/*
 * Defines the JavaReferenceArray module, whose entry builds a one-slot global block, registers it
 * with AbstractNativeRunner under the name "JavaReferenceArray", then sets the slot to null.
 * Globals and constants are held in ThreadLocal storage made by ThreadLocalFactory. getGlobal
 * casts the current thread's global value back to JavaReferenceArray$Global.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.kernel.Fatal$Exception;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaReferenceArray", readIndices = {}, writtenIndices = {0})
public final class JavaReferenceArray implements SydaZoModule {
  static {
    AbstractNativeRunner.sharedConstantsBegin();
    AbstractNativeRunner.sharedConstantsEnd();
  }

  private static final ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(JavaReferenceArray.class);
  public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("JavaReferenceArray");

  public static JavaReferenceArray$Constants createConstants() {
    return new JavaReferenceArray$Constants();
  }

  public static JavaReferenceArray$Global getGlobal() {
    return (JavaReferenceArray$Global) GLOBALS.get();
  }

  public static Value entry() throws Fail$Exception, Fatal$Exception {
    JavaReferenceArray$Global global = new JavaReferenceArray$Global();
    // The block is registered first and its slot written afterwards, through the same reference
    // that was registered.
    AbstractNativeRunner.setGlobal("JavaReferenceArray", global);
    
    global.field_0 = null;
    // The module's result is always Value.ZERO.
    return Value.ZERO;
  }
}
