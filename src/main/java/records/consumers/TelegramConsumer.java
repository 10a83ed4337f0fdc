/*
 * Single-field record that holds a chat identifier as a long.
 */
package records.consumers;

public record TelegramConsumer(long chat) {}
