package org.zendefen.logger;

/**
 * Type of the marked fields.
 */
public interface Logger {

	/**
	 * Implementations may drop messages below their own minimum level.
	 */
	void log(LoggerLevel level, String message);

}
