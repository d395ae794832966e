/*
 * A coroutine block whose variant picks one of two jobs. Variant 0 downloads a file from a path
 * under the router's base URL and returns its bytes. Variant 1 probes a host's /health endpoint
 * and returns the host paired with its best latency, or null. Both invoke and create copy the
 * router, target and variant into a fresh instance bound to the given continuation. invokeSuspend
 * then does the blocking HTTP work in a single pass, with no suspension points.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HealthCheckJob extends CoroutineBlock implements BinaryFunction {
    public final int variant;
    public final ApiHostRouter router;
    public final String target;

    public HealthCheckJob(ApiHostRouter apiHostRouter, String str, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.router = apiHostRouter;
        this.target = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (i) {
            case 0:
                // Each call runs on a new copy built by create, so separate invocations do not
                // share state.
                return ((HealthCheckJob) create(continuation, scope)).invokeSuspend(unitValue);
            default:
                return ((HealthCheckJob) create(continuation, scope)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        int i = this.variant;
        String str = this.target;
        ApiHostRouter apiHostRouter = this.router;
        switch (i) {
            case 0:
                return new HealthCheckJob(apiHostRouter, str, continuation, 0);
            default:
                // Any variant other than 0 is copied as variant 1, the health probe.
                return new HealthCheckJob(apiHostRouter, str, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.variant;
            JsonPair jsonPair = null;
            switch (i) {
                case 0: {
                    // Downloads the file at target, relative to the router's base URL.
                    ResultChecks.throwOnFailure(obj);
                    // Example: a base ending in "/api/" and the target "/files/a.pdf" become a
                    // base ending in "/api" plus the path segments files and a.pdf. This way
                    // slashes are neither doubled nor lost.
                    String baseUrl = this.router.baseUrl;
                    String trimmedBase = StringUtils.trimEnd(baseUrl, '/');
                    HttpUrlBuilder baseBuilder = new HttpUrlBuilder();
                    baseBuilder.parse(null, trimmedBase);
                    HttpUrlBuilder urlBuilder = baseBuilder.build().newBuilder();
                    urlBuilder.addPathSegments(StringUtils.trimStart(this.target, '/'));
                    HexChars url = urlBuilder.build();
                    // A new client is derived from the router's provider, so the 60-second read
                    // timeout is set only on this client's builder.
                    HttpClientBuilder clientBuilder = this.router.clientProvider.newBuilder();
                    // 60-second timeout
                    clientBuilder.readTimeoutMillis = HexUtils.toTimeoutMillis(60L);
                    NetClient client = new NetClient(clientBuilder);
                    // No tags or headers are added, so the request carries an empty header list
                    // and the empty tag map.
                    Map tags = new LinkedHashMap<>();
                    ArrayList headerValues = new ArrayList<>(20);
                    HeaderList headers = new HeaderList((String[]) headerValues.toArray(new String[0]));
                    Map requestTags;
                    if (tags.isEmpty()) {
                        requestTags = EmptyMap.INSTANCE;
                    } else {
                        requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    }
                    HttpRequest request = new HttpRequest(url, "GET", headers, null, requestTags);
                    HttpCall call = new HttpCall(client, request);
                    try {
                        HttpResponse response = call.execute();
                        byte[] bytes;
                        try {
                            int code = response.code;
                            // Any status outside 200–299 is turned into the exception that
                            // HttpErrors.forStatus builds for that code.
                            if (code < 200 || code >= 300) {
                                throw HttpErrors.forStatus(code);
                            }
                            ResponseContent body = response.body;
                            if (body == null) {
                                throw new DataException(0, 6, "Сервер прислал пустой файл");
                            }
                            // Bodies that declare more than 25165824 bytes (24 × 1024 × 1024) are
                            // refused before being read into memory.
                            if (body.contentLength() > 25165824L) {
                                throw new DataException(0, 6, "Файл слишком большой");
                            }
                            bytes = body.bytes();
                        } catch (Throwable bodyError) {
                            // On any failure while checking or reading, the response is closed
                            // with that failure attached and the failure is rethrown.
                            CloseUtils.closeFinally(response, bodyError);
                            throw bodyError;
                        }
                        response.close();
                        return bytes;
                    } catch (DataException e) {
                        throw e;
                    } catch (IOException e) {
                        // Any other IOException becomes a DataException of kind 2 with a
                        // no-connection message.
                        throw new DataException(0, 2, "Нет соединения с интернетом");
                    }
                }
                default: {
                    // Probes target + "/health" up to twice; returns the best latency in seconds.
                    ResultChecks.throwOnFailure(obj);
                    ApiHostRouter apiHostRouter = this.router;
                    String host = this.target;
                    HttpClientBuilder clientBuilder = apiHostRouter.clientProvider.newBuilder();
                    // 4-second timeout
                    clientBuilder.connectTimeoutMillis = HexUtils.toTimeoutMillis(4L);
                    NetClient client = new NetClient(clientBuilder);
                    Double best = null;
                    // At most two probes are made, and the first unhealthy or failed probe ends
                    // the loop while keeping any latency already measured. Example: a success in
                    // 0.31 s followed by a failure returns 0.31, while a failure first returns
                    // null.
                    for (int attempt = 0; attempt < 2; attempt++) {
                        // Timing starts before the request is built and ends after the body is
                        // read and the response closed, so it covers the whole round trip.
                        long nanoTime = System.nanoTime();
                        Object healthy;
                        try {
                            RequestBuilder requestBuilder = new RequestBuilder(4);
                            requestBuilder.url(host + "/health");
                            // no-cache asks caches along the way to revalidate rather than answer
                            // from a stored copy.
                            requestBuilder.header("Cache-Control", "no-cache");
                            HttpRequest request = requestBuilder.build();
                            HttpResponse response = new HttpCall(client, request).execute();
                            boolean ok;
                            try {
                                int code = response.code;
                                ResponseContent body = response.requireBody();
                                DataBuffer source = (DataBuffer) body.source;
                                String text;
                                try {
                                    ContentType contentType = (ContentType) body.contentType;
                                    Charset charset;
                                    // The charset comes from the Content-Type header and defaults
                                    // to UTF-8; a byte-order mark at the start of the body
                                    // overrides either.
                                    if (contentType == null || (charset = contentType.charset(DefaultCharsets.UTF_8)) == null) {
                                        charset = DefaultCharsets.UTF_8;
                                    }
                                    Charset bomCharset = HexUtils.readBomAsCharset(source, charset);
                                    text = source.readString(source.size, bomCharset);
                                } catch (Throwable readError) {
                                    CloseUtils.closeFinally(source, readError);
                                    throw readError;
                                }
                                // Health is judged by CoroutineUtils.isHealthy from both the body
                                // text and the status code.
                                ok = CoroutineUtils.isHealthy(text, code);
                            } catch (Throwable responseError) {
                                CloseUtils.closeFinally(response, responseError);
                                throw responseError;
                            }
                            response.close();
                            healthy = ok;
                        } catch (Throwable th) {
                            // Any throwable, including HTTP, I/O or decoding errors, counts as
                            // unhealthy instead of failing the job.
                            healthy = new FailureResult(th);
                        }
                        if (healthy instanceof FailureResult) {
                            healthy = Boolean.FALSE;
                        }
                        if (!(Boolean) healthy) {
                            break;
                        }
                        double seconds = (System.nanoTime() - nanoTime) / 1E09;
                        // Keeps the smaller time. On the first success best is null, so it takes
                        // that time. Example: 0.31 then 0.18 gives 0.18.
                        best = Math.min(best != null ? best.doubleValue() : seconds, seconds);
                    }
                    if (best != null) {
                        double doubleValue = best.doubleValue();
                        Double latency = new Double(doubleValue);
                        // The result pairs the probed host, unchanged, with the best time in
                        // seconds.
                        jsonPair = new JsonPair(host, latency);
                    }
                    return jsonPair;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
