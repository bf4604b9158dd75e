/*
 * Checks that entry returns Value.ZERO and that getGlobal yields one non-null global both here and
 * on a thread from CompletableFuture's default pool.
 */
package org.sydazo.library.javalib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaIOStreamsTest {

   @Test
   void entryRegistersTheGlobalForEveryThread() throws Exception {
      assertSame(Value.ZERO, JavaIOStreams.entry());
      JavaIOStreams$Global global = JavaIOStreams.getGlobal();
      assertNotNull(global);
      assertSame(global, CompletableFuture.supplyAsync(JavaIOStreams::getGlobal).get());
   }
}
