/*
 * Supplies response data through one getter. Implementations decide how the data is produced.
 */
package unnamed;

public interface ResponseProvider {
	ResponseData getResult();
}
