/*
 * Adds no behavior; the constructor passes data and message unchanged to SelviVikResult.
 */
package result;

import app.result.SelviVikResult;

/** app.result.SelviVikResult under the name these callers use (IpDetailResult.Success is SelviVikResult.Success). */
public abstract class IpDetailResult<T> extends SelviVikResult<T> {
    protected IpDetailResult(T data, String message) {
        super(data, message);
    }
}
