/*
 * Holds a message's int id, its text, and string-keyed consumer records.
 */
package records;

import java.util.Map;

public record StructMessage(int id,String message,Map<String, Record> consumers){}
