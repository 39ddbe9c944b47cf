package org.zendefen.logger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field for logging into the file given by {@link #filePath()}.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FileLogger {

	/**
	 * Setting this to false keeps the file path declared on the field while switching file logging
	 * off.
	 */
	boolean enabled() default true;

	/**
	 * Has no default, so every use of this annotation must name a path.
	 */
	String filePath();

}
