/*
 * A single coroutine-block class whose label picks one of ten unrelated bodies: resetting a wc1
 * text value (labels 0 and 7), turning GeoJSON features into scaled map paths, swapping a job,
 * saving a device token, selecting a group, launching a device-credential prompt, downloading an
 * image, syncing a repository, and center-cropping a picked image into JPEG bytes. f builds a
 * fresh instance through o with the same label and runs r on it. o copies receiver and argument
 * into the new instance; for labels 2, 6 and 8 it also puts the scope value into receiver. r
 * switches on label and rethrows any throwable unchecked.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SuspendWork extends ia2 implements Function2Lesson {
	public SuspendWork(Object receiver, Object argument, v10 continuation, int i) {
		super(2, continuation);
		label = i;
		this.receiver = receiver;
		this.argument = argument;
	}

	/**
	 * Label 7 form: stores first as argument and second as receiver, the reverse of the order in
	 * which they are passed.
	 */
	public SuspendWork(wc1 first, wc1 second, v10 continuation) {
		super(2, continuation);
		label = 7;
		argument = first;
		receiver = second;
	}

	/**
	 * o uses this form for labels 2, 6 and 8 and then sets receiver to the scope value.
	 */
	public SuspendWork(Object argument, v10 continuation, int i) {
		super(2, continuation);
		label = i;
		this.argument = argument;
	}

	@Override
	public final Object f(Object scopeValue, Object continuationValue) {
		int i = label;
		pp2 unit = pp2.a;
		a30 scope = (a30) scopeValue;
		v10 continuation = (v10) continuationValue;
		// Labels 0, 3, 4, 5 and 7 ignore r's return value and return unit; the others return
		// whatever r returns.
		switch (i) {
			case 0:
				((SuspendWork) o(continuation, scope)).r(unit);
				return unit;
			case 1:
				return ((SuspendWork) o(continuation, scope)).r(unit);
			case 2:
				return ((SuspendWork) o(continuation, scope)).r(unit);
			case 3:
				((SuspendWork) o(continuation, scope)).r(unit);
				return unit;
			case 4:
				((SuspendWork) o(continuation, scope)).r(unit);
				return unit;
			case 5:
				((SuspendWork) o(continuation, scope)).r(unit);
				return unit;
			case 6:
				return ((SuspendWork) o(continuation, scope)).r(unit);
			case 7:
				((SuspendWork) o(continuation, scope)).r(unit);
				return unit;
			case 8:
				return ((SuspendWork) o(continuation, scope)).r(unit);
			default:
				return ((SuspendWork) o(continuation, scope)).r(unit);
		}
	}

	@Override
	public final v10 o(v10 continuation, Object value) {
		int i = label;
		Object arg = argument;
		switch (i) {
			case 0:
				return new SuspendWork((UiState) receiver, (wc1) arg, continuation, 0);
			case 1:
				return new SuspendWork((JSONObject) receiver, (Tag) arg, continuation, 1);
			case 2:
				SuspendWork suspendWork2 = new SuspendWork((JobHolder) arg, continuation, 2);
				suspendWork2.receiver = value;
				return suspendWork2;
			case 3:
				return new SuspendWork((si) receiver, (String) arg, continuation, 3);
			case 4:
				return new SuspendWork((AccountViewModel) receiver, (Group2) arg, continuation, 4);
			case 5:
				return new SuspendWork((Context) receiver, (IntentLauncher) arg, continuation, 5);
			case 6:
				SuspendWork suspendWork = new SuspendWork((String) arg, continuation, 6);
				suspendWork.receiver = value;
				return suspendWork;
			case 7:
				// Passes arg first and receiver second, so the label-7 constructor restores the
				// original field layout.
				return new SuspendWork((wc1) arg, (wc1) receiver, continuation);
			case 8:
				SuspendWork suspendWork3 = new SuspendWork((AccountViewModel) arg, continuation, 8);
				suspendWork3.receiver = value;
				return suspendWork3;
			default:
				// Any label outside 0 to 8 is built here as label 9, the image-crop body.
				return new SuspendWork((AccountViewModel) receiver, (Uri) arg, continuation, 9);
		}
	}

	@Override
	public final Object r(Object outcome) {
		try {
			int i = label;
			boolean started = false;
			Object result = null;
			Object unit = pp2.a;
			Object arg = argument;
			switch (i) {
				case 0:
					zd.s(outcome);
					// Label 0 clears the wc1 value only when the UiState asks for a reset.
					if (((UiState) receiver).resetRequested) {
						((wc1) arg).setValue("");
					}
					return unit;
				case 1: {
					zd.s(outcome);
					JSONObject json = (JSONObject) receiver;
					Tag focus = (Tag) arg;
					json.getClass();
					ArrayList shapes = new ArrayList<>();
					// A missing features array counts as empty, so no shapes are built and the
					// alert branch below runs.
					JSONArray features = json.optJSONArray("features");
					if (features == null) {
						features = new JSONArray();
					}
					int featureCount = features.length();
					// A feature is skipped if it is not an object or lacks geometry or
					// coordinates; a geometry type outside the four handled ones is also skipped.
					for (int featureIndex = 0; featureIndex < featureCount; featureIndex++) {
						JSONObject feature = features.optJSONObject(featureIndex);
						if (feature != null) {
							JSONObject geometry = feature.optJSONObject("geometry");
							if (geometry != null) {
								JSONArray coordinates = geometry.optJSONArray("coordinates");
								if (coordinates != null) {
									JSONObject properties = feature.optJSONObject("properties");
									// The optional layer property is checked against "major" with
									// gw0.m, and the result flags every shape built from this
									// feature.
									boolean major = gw0.m(properties != null ? properties.optString("layer") : null, "major");
									String type = geometry.optString("type");
									if (type != null) {
										switch (type) {
											case "MultiPolygon": {
												// Each part of a MultiPolygon is handed to
												// addPolygon in the same way as a single Polygon.
												int partCount = coordinates.length();
												for (int part = 0; part < partCount; part++) {
													zg1.addPolygon(shapes, coordinates.optJSONArray(part));
												}
												break;
											}
											case "MultiLineString": {
												int partCount = coordinates.length();
												for (int part = 0; part < partCount; part++) {
													List points = zg1.parsePoints(coordinates.optJSONArray(part));
													// Lines with fewer than two points are dropped; for
													// example, a part with one coordinate adds no shape.
													if (points.size() < 2) {
														points = null;
													}
													if (points != null) {
														shapes.add(new MapShape(zg1.X(points), false, major));
													}
												}
												break;
											}
											case "Polygon":
												zg1.addPolygon(shapes, coordinates);
												break;
											case "LineString": {
												List points = zg1.parsePoints(coordinates);
												if (points.size() < 2) {
													points = null;
												}
												if (points != null) {
													shapes.add(new MapShape(zg1.X(points), false, major));
												}
												break;
											}
											default:
												break;
										}
									}
								}
							}
						}
					}
					if (!shapes.isEmpty()) {
						// minX and minY live in lu1 holders, which are later passed to
						// zg1.toOffset; maxX and maxY are plain locals.
						lu1 minX = new lu1();
						minX.e = Double.POSITIVE_INFINITY;
						lu1 minY = new lu1();
						minY.e = Double.POSITIVE_INFINITY;
						int shapeCount = shapes.size();
						double maxX = Double.NEGATIVE_INFINITY;
						int shapeIndex = 0;
						double maxY = Double.NEGATIVE_INFINITY;
						// Finds the bounding box over every point of every ring of every shape.
						while (shapeIndex < shapeCount) {
							Object item = shapes.get(shapeIndex);
							shapeIndex++;
							Iterator ringIterator = ((MapShape) item).rings.iterator();
							while (ringIterator.hasNext()) {
								for (MapPoint point : (List<MapPoint>) ringIterator.next()) {
									double currentMinX = minX.e;
									double x = point.x;
									double y = point.y;
									minX.e = Math.min(currentMinX, x);
									minY.e = Math.min(minY.e, y);
									maxX = Math.max(maxX, point.x);
									maxY = Math.max(maxY, y);
								}
							}
						}
						// Example: x from 10 to 14 and y from 20 to 22 give a span of 4 and a
						// scale of 6000/4 = 1500. The 1e-09 floor stops a single-point layout from
						// dividing by zero.
						double span = Math.max(maxX - minX.e, maxY - minY.e);
						// Scale the larger side of the bounds to 6000 units.
						double scale = 6000.0 / (span < 1e-09 ? 1e-09 : span);
						ArrayList paths = new ArrayList<>(zt.B0(shapes));
						int pathCount = shapes.size();
						int pathIndex = 0;
						while (pathIndex < pathCount) {
							Object item = shapes.get(pathIndex);
							pathIndex++;
							MapShape shape = (MapShape) item;
							v8 path = y8.a();
							path.g(1);
							Iterable rings = shape.rings;
							boolean closed = shape.closed;
							for (List ring : (Iterable<List>) rings) {
								Iterator pointIterator = ring.iterator();
								int pointIndex = 0;
								while (pointIterator.hasNext()) {
									Object point = pointIterator.next();
									int nextIndex = pointIndex + 1;
									if (pointIndex < 0) {
										zg1.q0();
										throw null;
									}
									// Each point comes back as two floats packed into one long,
									// with x in the high 32 bits and y in the low 32 bits, and is
									// unpacked with intBitsToFloat.
									long offset = zg1.toOffset(minX, scale, minY, (MapPoint) point);
									// The first point of each ring goes through path.d; later
									// points go through path.c.
									if (pointIndex == 0) {
										path.d(Float.intBitsToFloat((int) (offset >> 32)),
												Float.intBitsToFloat((int) (offset & 0xffffffffL)));
									} else {
										path.c(Float.intBitsToFloat((int) (offset >> 32)),
												Float.intBitsToFloat((int) (offset & 0xffffffffL)));
									}
									pointIndex = nextIndex;
								}
								// For closed shapes, each ring is closed after its last point.
								if (closed) {
									path.a.close();
								}
							}
							paths.add(new MapPath(path, path.b(), closed, shape.major));
						}
						// The scaled size is packed the same way; in the example above, width is
						// 4*1500 = 6000 and height is 2*1500 = 3000.
						float width = (float) ((maxX - minX.e) * scale);
						float height = (float) ((maxY - minY.e) * scale);
						long size = (long) Float.floatToRawIntBits(width) << 32
								| Float.floatToRawIntBits(height) & 0xffffffffL;
						long center;
						// The center is the focus point mapped through the same offset when a
						// focus is given; otherwise it is half the size, (3000, 1500) in the
						// example.
						if (focus != null) {
							center = zg1.toOffset(minX, scale, minY, Locations.toPoint(focus));
						} else {
							float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
							float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
							center = (long) Float.floatToRawIntBits(halfWidth) << 32
									| Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
						}
						double originX = minX.e;
						double originY = minY.e;
						result = new MapLayout(paths, center, originX, originY, scale);
					} else {
						// With no usable shapes, an alert is shown and result stays null.
						Alerts.show("\u041a\u0430\u0440\u0442\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430");
					}
					return result;
				}
				case 2: {
					zd.s(outcome);
					a30 scope = (a30) receiver;
					JobHolder holder = (JobHolder) arg;
					// Label 2 takes the previous job out of the holder and launches a new
					// SuspendBlock that receives it.
					xw0 previous = (xw0) holder.job.getAndSet(null);
					AtomicReference current = holder.job;
					s72 launched = zg1.V(scope, null, null, new SuspendBlock(previous, holder, null, 12), 3);
					// The loop retries only while the compare-and-set fails and the slot reads
					// null again. If another job was stored first, it returns false and launched
					// is not stored.
					while (true) {
						if (current.compareAndSet(null, launched)) {
							started = true;
						} else if (current.get() == null) {
							continue;
						}
						return started;
					}
				}
				case 3:
					zd.s(outcome);
					((SettingsStore) ((si) receiver).a).putString("device.token", (String) arg);
					return unit;
				case 4:
					zd.s(outcome);
					((AccountViewModel) receiver).selectGroup((Group2) arg);
					return unit;
				case 5: {
					zd.s(outcome);
					Context context = (Context) receiver;
					IntentLauncher launcher = (IntentLauncher) arg;
					// No prompt appears if the service is unavailable or
					// createConfirmDeviceCredentialIntent returns null, which it does when the
					// device has no secure lock.
					KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
					if (keyguardManager != null) {
						Intent intent = keyguardManager.createConfirmDeviceCredentialIntent("Calendo",
								Localizer.get("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435, \u0447\u0442\u043e \u044d\u0442\u043e \u0432\u044b, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0438 \u043e\u0446\u0435\u043d\u043a\u0438"));
						if (intent != null) {
							launcher.launch(intent);
						}
					}
					return unit;
				}
				case 6: {
					a30 scope = (a30) receiver;
					zd.s(outcome);
					String url = (String) arg;
					Object loaded;
					try {
						// Label 6 downloads the URL synchronously with RemoteImages.client.
						cg1 client = RemoteImages.client;
						si builder = new si(4);
						builder.w(url);
						wq0 request = builder.g();
						client.getClass();
						sv1 response = new jt1(client, request).e();
						try {
							Object decoded = null;
							qt1 body = response.k;
							// A response outside 200 to 299 is treated as having no body, so
							// nothing is decoded.
							if (body != null) {
								int code = response.h;
								if (code < 200 || code >= 300) {
									body = null;
								}
							}
							if (body != null) {
								byte[] bytes = body.b();
								// Images larger than 2 MiB are skipped.
								if (bytes.length <= 2097152) {
									// decodeByteArray returns null for data it cannot decode,
									// which leaves decoded null.
									Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
									if (bitmap != null) {
										decoded = new x7(bitmap);
									}
								}
							}
							loaded = decoded;
						} catch (Throwable e) {
							fw0.h(response, e);
							throw e;
						}
						response.close();
					} catch (Throwable e) {
						loaded = new vv1(e);
					}
					x7 image = (x7) (loaded instanceof vv1 ? null : loaded);
					if (image != null) {
						// Only successfully decoded images are cached under their URL before being
						// returned.
						RemoteImages.cache.put(url, image);
						result = image;
					}
					return result;
				}
				case 7:
					zd.s(outcome);
					// Label 7 clears the receiver's value when the UiState held in arg reports
					// isReset.
					if (((UiState) ((wc1) arg).getValue()).isReset()) {
						((wc1) receiver).setValue("");
					}
					return unit;
				case 8: {
					a30 scope = (a30) receiver;
					zd.s(outcome);
					AccountViewModel viewModel = (AccountViewModel) arg;
					try {
						// Label 8 wraps a sync failure in vv1. The outcome is returned in a wv1
						// either way, holding unit on success.
						viewModel.repository.sync();
					} catch (Throwable e) {
						unit = new vv1(e);
					}
					return new wv1(unit);
				}
				default: {
					zd.s(outcome);
					ab viewModel = (AccountViewModel) receiver;
					Uri uri = (Uri) arg;
					Context context = viewModel.b;
					context.getClass();
					ContentResolver contentResolver = context.getContentResolver();
					// The first pass reads only the image dimensions, without decoding pixels.
					BitmapFactory.Options bounds = new BitmapFactory.Options();
					bounds.inJustDecodeBounds = true;
					InputStream stream = contentResolver.openInputStream(uri);
					if (stream != null) {
						try {
							BitmapFactory.decodeStream(stream, null, bounds);
						} catch (Throwable e) {
							fw0.h(stream, e);
							throw e;
						}
						stream.close();
					}
					// A non-positive width means the bounds pass found no image, so null is
					// returned.
					if (bounds.outWidth > 0) {
						// Largest power-of-two sample size that keeps both sides at least 512 px.
						int sampleSize = 1;
						while (true) {
							int outWidth = bounds.outWidth;
							int doubled = sampleSize * 2;
							// Example: a 3000x2000 image tries 2, giving 1500x1000, which passes;
							// it then tries 4, giving 750x500, which fails on height, so
							// sampleSize stays 2.
							if (outWidth / doubled < 512 || bounds.outHeight / doubled < 512) {
								break;
							}
							sampleSize = doubled;
						}
						// The stream is opened a second time because the bounds pass already
						// consumed the first one.
						InputStream sampledStream = contentResolver.openInputStream(uri);
						if (sampledStream != null) {
							Bitmap bitmap;
							try {
								BitmapFactory.Options options = new BitmapFactory.Options();
								options.inSampleSize = sampleSize;
								bitmap = BitmapFactory.decodeStream(sampledStream, null, options);
							} catch (Throwable e) {
								fw0.h(sampledStream, e);
								throw e;
							}
							sampledStream.close();
							if (bitmap == null) {
								return result;
							}
							// Center-crops to a square; for example, 1500x1000 gives a side of
							// 1000 with an x offset of 250 and a y offset of 0.
							int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
							Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2,
									(bitmap.getHeight() - min) / 2, min, min);
							square.getClass();
							// Scales down to 512x512 only when the square is larger; smaller
							// squares keep their size.
							if (min > 512) {
								square = Bitmap.createScaledBitmap(square, 512, 512, true);
							}
							square.getClass();
							ByteArrayOutputStream output = new ByteArrayOutputStream();
							try {
								// Encodes the square as JPEG at quality 85, and the bytes become
								// the result.
								square.compress(Bitmap.CompressFormat.JPEG, 85, output);
								result = output.toByteArray();
							} catch (Throwable e) {
								fw0.h(output, e);
								throw e;
							}
							output.close();
						}
						return result;
					}
					return result;
				}
			}
		} catch (Throwable thrown) {
			// Lets checked exceptions such as the IOException from openInputStream leave r without
			// being declared.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Selects both the casts in o and the body in r; values outside 0 to 8 run the label-9 body.
	 */
	public final int label;
	/**
	 * Not final, because o assigns it after construction for labels 2, 6 and 8.
	 */
	public Object receiver;
	public final Object argument;
}
