/*
 * Single-field record that holds a mail address as a string.
 */
package records.consumers;

public record MailConsumer(String mail) {        
}
