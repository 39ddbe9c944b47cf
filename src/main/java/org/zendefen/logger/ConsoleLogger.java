/*
 * Runtime-retained field annotation that reflection can read, marking a field for console logging.
 */
package org.zendefen.logger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field for console logging.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConsoleLogger {

	/**
	 * Defaults to true, so the bare annotation enables it.
	 */
	boolean enabled() default true;

}
