/*
 * Callback that receives how many bytes have been copied so far and the total.
 */
package unnamed;

public interface ProgressListener {

    void onProgress(long bytesCopied, long totalBytes);
}
