/*
 * Fills the annotated fields of an object's own class with loggers. It reads the class-wide
 * minimum level once and uses the class's simple name as the line prefix. For each declared field
 * it builds one backend per enabled marker and, if any exist, stores one logger that forwards
 * every call to all of them in order.
 */
package org.zendefen.logger;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.zendefen.logger.impl.ConsoleLoggerImpl;
import org.zendefen.logger.impl.FileLoggerImpl;
import org.zendefen.logger.impl.MailLoggerImpl;

/**
 * Sets loggers on the marked fields of an object.
 */
public final class LoggerInjector {

	public static void inject(final Object object) throws IllegalAccessException, IOException {
		Class<?> type = object.getClass();
		LoggerSettings settings = type.getAnnotation(LoggerSettings.class);
		// Without settings on the class, INFO is the minimum.
		LoggerLevel level = settings == null ? LoggerLevel.INFO : settings.level();
		String prefix = type.getSimpleName();
		for (Field field : type.getDeclaredFields()) {
			List<Logger> loggers = new ArrayList<>();
			ConsoleLogger console = field.getAnnotation(ConsoleLogger.class);
			if (console != null && console.enabled()) {
				loggers.add(new ConsoleLoggerImpl(level, prefix));
			}
			FileLogger file = field.getAnnotation(FileLogger.class);
			if (file != null && file.enabled()) {
				loggers.add(new FileLoggerImpl(level, prefix, file.filePath()));
			}
			MailLogger mail = field.getAnnotation(MailLogger.class);
			if (mail != null && mail.enabled()) {
				loggers.add(new MailLoggerImpl(level, prefix));
			}
			// Fields without an enabled marker keep their prior value.
			if (!loggers.isEmpty()) {
				field.setAccessible(true);
				field.set(object, (Logger) (logLevel, message) -> loggers.forEach(logger -> logger.log(logLevel, message)));
			}
		}
	}

}
