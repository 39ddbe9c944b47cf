package org.zendefen.logger;

/**
 * Enumeration of available log levels.
 * 
 * <p>
 * This class is used by {@link LoggerSettings}.
 * 
 * <p>
 * Default log level is {@link #INFO}
 * 
 * <p>
 * Class provides useful method {@link #greaterThanOrEqual(LoggerLevel)}, what allows to compare enumeration objects.
 * 
 */
public enum LoggerLevel {

	/**
	 * Declaration order is the comparison order, so inserting or reordering constants changes
	 * every level check; NONE stays last.
	 */
	TRACE, DEBUG, INFO, WARN, ERROR, NONE;

	/**
	 * Returns true if object (this) has ordinal value higher or equal to provided level. Higher
	 * ordinal value means, that logger level is higher, it doesn't have direct relation to logger
	 * message quantity.
	 * 
	 * @param loggerLevel
	 *            LoggerLevel instance
	 * @return true if this level is higher or equal to provided level
	 */
	public boolean greaterThanOrEqual(final LoggerLevel loggerLevel) {

		// Compares declaration positions, e.g. WARN (3) against INFO (2) is true, and equal levels
		// are true too.
		if (ordinal() >= loggerLevel.ordinal()) {
			return true;
		}
		return false;
	}
}
