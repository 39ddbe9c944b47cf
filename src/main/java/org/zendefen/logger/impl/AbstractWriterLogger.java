/*
 * Formats and writes each message that reaches the minimum level, flushing after every line so
 * subclasses can act on each write.
 */
package org.zendefen.logger.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

import org.zendefen.logger.Logger;
import org.zendefen.logger.LoggerLevel;

/**
 * Logger writing each line at or above its level to a writer.
 */
public abstract class AbstractWriterLogger implements Logger {

	private final Writer writer;

	private final LoggerLevel minLogLevel;

	private final String prefix;

	public AbstractWriterLogger(final Writer writer, final LoggerLevel minLogLevel, final String prefix) {
		this.writer = writer;
		this.minLogLevel = minLogLevel;
		this.prefix = prefix;
	}

	@Override
	public void log(final LoggerLevel level, final String message) {
		if (level.greaterThanOrEqual(minLogLevel)) {
			try {
				// With prefix Marked, level ERROR and message shown, this writes "Marked ERROR:
				// shown" plus the line separator.
				writer.write(prefix + " " + level + ": " + message + System.lineSeparator());
				writer.flush();
			} catch (IOException e) {
				// Wrapped because log declares no checked exceptions.
				throw new UncheckedIOException(e);
			}
		}
	}

}
