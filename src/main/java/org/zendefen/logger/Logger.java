package org.zendefen.logger;

/**
 * Logger set on the marked fields by {@link LoggerInjector}.
 */
public interface Logger {

	void log(LoggerLevel level, String message);

}
