/*
 * Appends lines to the file at the given path, which is opened once at construction and can fail
 * there.
 */
package org.zendefen.logger.impl;

import java.io.FileWriter;
import java.io.IOException;

import org.zendefen.logger.LoggerLevel;

public class FileLoggerImpl extends AbstractWriterLogger {

	public FileLoggerImpl(final LoggerLevel minLogLevel, final String prefix, final String filePath) throws IOException {
		super(new FileWriter(filePath, true), minLogLevel, prefix);
	}

}
