/*
 * Runtime module that sets up the Thread globals. Its static initializer brackets an empty
 * shared-constants section and obtains thread-local storage for constants, and for globals under
 * the key "Concurrent__Thread". Each call to entry creates a fresh Thread$Global and registers it
 * under that same key. It then fills slots 0, 1 and 2 in order from the runtime's max, min and
 * normal priority primitives, wrapping each one in an initGlobalBegin/initGlobalEnd pair, and
 * returns Value.ZERO.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.kernel.Fatal$Exception;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

/**
 * Declares slots 0, 1 and 2 as written and none as read, matching what entry does.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.concurrent.Thread", readIndices = {}, writtenIndices = { 0, 1, 2 })
public final class Thread implements SydaZoModule {

	private static final java.lang.ThreadLocal CONSTANTS;

	public static final java.lang.ThreadLocal GLOBALS;

	static {
		// Nothing sits between the begin and end calls, in line with Thread$Constants having no
		// fields.
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(Thread.class);
		// This is the same key string that entry passes to setGlobal.
		GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__Thread");
	}

	public static Thread$Constants createConstants() {
		return new Thread$Constants();
	}

	public static Thread$Global getGlobal() {
		// Casts whatever GLOBALS holds for the calling thread to Thread$Global.
		return (Thread$Global) GLOBALS.get();
	}

	public static Value entry() throws Fail$Exception, Fatal$Exception {
		final Thread$Global global;
		global = new Thread$Global();
		// Registration happens before any slot is initialized.
		AbstractNativeRunner.setGlobal("Concurrent__Thread", global);
		{
			final Thread$Global threadGlobal;
			threadGlobal = global;
			{
				Value v0;
				{
					AbstractNativeRunner.initGlobalBegin(0);
					{
						final Value r1;
						r1 = Value.ZERO;
						{
							final Value r0;
							r0 = org.sydazo.runtime.primitives.javalibs.concurrent.Thread.sydazo_thread_get_max_priority(r1);
							{
								threadGlobal.field_0 = r0;
								v0 = Value.UNIT;
							}
						}
					}
					// If the primitive throws, initGlobalEnd is not reached because there is no
					// finally block, and the later slots stay null.
					AbstractNativeRunner.initGlobalEnd();
				}
				{
					Value v1;
					{
						AbstractNativeRunner.initGlobalBegin(1);
						{
							final Value r1;
							r1 = Value.ZERO;
							{
								final Value r0;
								r0 = org.sydazo.runtime.primitives.javalibs.concurrent.Thread.sydazo_thread_get_min_priority(r1);
								{
									threadGlobal.field_1 = r0;
									v1 = Value.UNIT;
								}
							}
						}
						AbstractNativeRunner.initGlobalEnd();
					}
					{
						Value v2;
						{
							AbstractNativeRunner.initGlobalBegin(2);
							{
								final Value r1;
								r1 = Value.ZERO;
								{
									final Value r0;
									r0 = org.sydazo.runtime.primitives.javalibs.concurrent.Thread.sydazo_thread_get_norm_priority(r1);
									{
										threadGlobal.field_2 = r0;
										v2 = Value.UNIT;
									}
								}
							}
							AbstractNativeRunner.initGlobalEnd();
						}
						{
							// Reached only after all three slots have been set.
							return Value.ZERO;
						}
					}
				}
			}
		}
	}
}
