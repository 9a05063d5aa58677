// Stand-in for the annotation org.jetbrains.annotations.NotNull, written from what the mod uses.
package org.jetbrains.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NotNull {
}
