/*
 * Console logger that passes a standard-error writer to the shared writer-based logger.
 */
package org.zendefen.logger.impl;

import java.io.OutputStreamWriter;

import org.zendefen.logger.LoggerLevel;

public class ConsoleLoggerImpl extends AbstractWriterLogger {

	public ConsoleLoggerImpl(LoggerLevel minLogLevel, String prefix) {
		// Output goes to System.err through a default-charset writer.
		super(new OutputStreamWriter(System.err), minLogLevel, prefix);
	}

}
