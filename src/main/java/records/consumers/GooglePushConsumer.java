/*
 * Single-field record that holds a device token as a string.
 */
package records.consumers;

public record GooglePushConsumer(String device_token){}
