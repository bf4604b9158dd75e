/*
 * Checks that entry returns Value.ZERO and that getGlobal gives the same non-null global both on
 * the calling thread and on a common-pool thread via supplyAsync.
 */
package org.sydazo.library.javalib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaReferenceArrayTest {

   @Test
   void entryRegistersTheGlobalForEveryThread() throws Exception {
      assertSame(Value.ZERO, JavaReferenceArray.entry());
      JavaReferenceArray$Global global = JavaReferenceArray.getGlobal();
      assertNotNull(global);
      assertSame(global, CompletableFuture.supplyAsync(JavaReferenceArray::getGlobal).get());
   }
}
