/*
 * Single-field record that holds a phone number as a string.
 */
package records.consumers;

public record WhatsappConsumer(String phone){}
