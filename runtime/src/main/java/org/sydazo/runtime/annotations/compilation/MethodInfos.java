package org.sydazo.runtime.annotations.compilation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Counts of the calls a compiled method makes in tail and in non-tail position.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodInfos {

	int tailCalls();

	int nonTailCalls();

}
