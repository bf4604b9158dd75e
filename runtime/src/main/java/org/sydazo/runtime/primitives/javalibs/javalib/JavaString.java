package org.sydazo.runtime.primitives.javalibs.javalib;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import org.sydazo.runtime.values.Value;

/**
 * Primitives between Java strings and OCaml strings. An out channel is a custom value holding a
 * java.io.OutputStream.
 */
public final class JavaString {

	private JavaString() {
	}

	public static Value sydazo_javastring_to_string$(String text) {
		return Value.createString(text);
	}

	/** output_string: writes the text's UTF-8 bytes to the channel. */
	public static void sydazo_javastring_output_string$(Value channel, String text) {
		try {
			((OutputStream) channel.asCustom()).write((byte[]) Value.createString(text).asCustom());
		} catch (IOException error) {
			throw new UncheckedIOException(error);
		}
	}

}
