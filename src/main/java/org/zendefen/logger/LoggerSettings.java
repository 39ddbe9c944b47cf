/*
 * Runtime-retained class annotation that sets the log level for the annotated type.
 */
package org.zendefen.logger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-level logger settings, holding the log level.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggerSettings {

	/**
	 * Defaults to INFO; levels rank by declaration order, so INFO sits above TRACE and DEBUG.
	 */
	LoggerLevel level() default LoggerLevel.INFO;

}
