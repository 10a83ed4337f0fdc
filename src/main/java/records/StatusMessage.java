/*
 * Immutable pair of a Boolean status and a JSON response body.
 */
package records;

import com.google.gson.JsonObject;

public record StatusMessage(Boolean status,JsonObject bodyResponse) {
}
