/*
 * Runtime-retained field annotation that reflection can read, marking a field for mail logging.
 */
package org.zendefen.logger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field for mail logging.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MailLogger {

	/**
	 * Defaults to true, so the bare annotation enables it.
	 */
	boolean enabled() default true;

}
