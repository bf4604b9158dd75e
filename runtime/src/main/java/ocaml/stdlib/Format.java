package ocaml.stdlib;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import org.sydazo.runtime.values.Value;

/**
 * The compiled Format functions the library calls. A formatter is a custom value holding the
 * java.io.OutputStream it prints on.
 */
public final class Format {

	private Format() {
	}

	public static Value pp_print_string_1264(Value formatter, Value string) {
		try {
			((OutputStream) formatter.asCustom()).write((byte[]) string.asCustom());
		} catch (IOException error) {
			throw new UncheckedIOException(error);
		}
		return Value.UNIT;
	}

}
