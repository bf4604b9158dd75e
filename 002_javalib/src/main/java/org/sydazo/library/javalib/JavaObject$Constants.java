/*
 * Declares an empty final class marked @Constants whose only member is a no-argument constructor.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class JavaObject$Constants {

  public JavaObject$Constants() {
    super();
  }
}
