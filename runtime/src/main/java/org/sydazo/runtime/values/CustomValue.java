/*
 * Wraps any Java object as a value; equality and hashing defer to the wrapped object, so two
 * wrappers around equal objects, or around null, are equal.
 */
package org.sydazo.runtime.values;

import java.util.Objects;

/**
 * A custom value: any Java object, or null for Value.NULL.
 */
public final class CustomValue extends Value {

	private final Object instance;

	CustomValue(Object instance) {
		this.instance = instance;
	}

	@Override
	public Object asCustom() {
		return instance;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CustomValue && Objects.equals(((CustomValue) other).instance, instance);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(instance);
	}

	@Override
	public String toString() {
		return String.valueOf(instance);
	}

}
