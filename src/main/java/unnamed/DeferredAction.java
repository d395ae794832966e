/*
 * Packs many small zero-argument actions into one callback class. caseId picks the behaviour, and
 * target and payload hold the objects it acts on, cast to case-specific types only when invoke
 * runs. Most cases write a value into mutable state, forward a computed key or string to a value
 * callback, or send a profile change or named action to the account view model. Case 7, set by the
 * two-argument constructor, instead reads a framed stream until it ends and closes the connection
 * with codes that depend on how reading stopped. Any throwable is rethrown unchanged, checked ones
 * included.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class DeferredAction implements Callback {
   public final int caseId;
   public final Object target;
   public final Object payload;

   public DeferredAction(StreamConnection connection, FrameInput reader) {
      // The connection is stored in payload and the reader in target, which is how case 7 reads
      // them back.
      this.caseId = 7;
      this.payload = connection;
      this.target = reader;
   }

   /**
    * Callers must pair caseId with a target and payload of the types that case casts to, or invoke
    * fails with ClassCastException.
    */
   public DeferredAction(int caseId, Object target, Object payload) {
      this.caseId = caseId;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         int caseId = this.caseId;
         String none = null;
         UnitValue done = UnitValue.INSTANCE;
         Object payload = this.payload;
         Object target = this.target;
         switch (caseId) {
            case 0: {
               // Toggles the id in the selected set
               MutableValue state = (MutableValue) payload;
               Map entries = DisplayMaps.ENTRIES;
               Set value = (Set) state.getValue();
               int id = ((GradeStats) target).id;
               // For example, with {3,5} and id 5 the state becomes minus({3,5},5), and with id 7
               // it becomes plus({3,5},7).
               state.setValue(value.contains(Integer.valueOf(id))
                     ? SetOps.minus((Set) state.getValue(), Integer.valueOf(id))
                     : SetOps.plus((Set) state.getValue(), Integer.valueOf(id)));
               return done;
            }
            case 1: {
               ((ChoiceSelector) target).select((ChoiceItem) payload);
               return done;
            }
            case 2: {
               ((ValueCallback) target).invoke(((KeyedEntry) payload).key);
               return done;
            }
            case 3: {
               AccountViewModel viewModel = (AccountViewModel) target;
               // The profile sync gets a JSON object with one key, here mode set to the display
               // mode's key. Case 4 sends scheme with the mark scheme's code instead.
               JSONObject object = new JSONObject().put("mode", ((DisplayMode) payload).key);
               object.getClass();
               AccountViewModel.syncProfile(viewModel, object);
               return done;
            }
            case 4: {
               AccountViewModel viewModel = (AccountViewModel) target;
               JSONObject object = new JSONObject().put("scheme", ((MarkScheme) payload).code);
               object.getClass();
               AccountViewModel.syncProfile(viewModel, object);
               return done;
            }
            case 5:
               ((MutableValue) payload).setValue((FilterOption) target);
               return done;
            case 6:
               ((MutableValue) payload).setValue((TabOption) target);
               return done;
            case 7: {
               StreamConnection connection = (StreamConnection) payload;
               FrameInput reader = (FrameInput) target;
               try {
                  // The first frame is read with the flag set to true and must succeed. A false
                  // result is turned into an IOException, so it takes the I/O-error close path
                  // below.
                  if (!reader.nextFrame(true, this)) {
                     throw new IOException("Required SETTINGS preface not received");
                  }
                  // The remaining frames are read with this object passed along, until nextFrame
                  // returns false.
                  while (reader.nextFrame(false, this)) {}
               } catch (IOException ioe) {
                  // An I/O error closes with codes 2,2 plus the exception and returns normally.
                  // Any other throwable closes with 3,3 and propagates, and a normal end closes
                  // with 1,9. The reader is closed quietly on every path.
                  connection.close(2, 2, ioe);
                  IoUtils.closeQuietly(reader);
                  return done;
               } catch (Throwable failure) {
                  connection.close(3, 3, null);
                  IoUtils.closeQuietly(reader);
                  throw failure;
               }
               connection.close(1, 9, null);
               IoUtils.closeQuietly(reader);
               return done;
            }
            case 8: {
               ValueCallback callback = (ValueCallback) target;
               CertificateRequest certificate = (CertificateRequest) payload;
               String requestId = certificate.requestId;
               // When requestId is blank, the text and created fields are concatenated instead.
               // For example, text "A" and created "B" give "certificate:AB".
               callback.invoke("certificate:" + (StringChecks.isBlank(requestId) ? certificate.text.concat(certificate.created) : requestId));
               return done;
            }
            case 9:
               ((MutableValue) payload).setValue((ViewOption) target);
               return done;
            case 10: {
               // Selects the value, or clears it when it is already selected
               MutableValue state = (MutableValue) payload;
               String value = (String) state.getValue();
               String selected = (String) target;
               // For example, if the current value is "x", selecting "x" stores null and selecting
               // "y" stores "y".
               state.setValue(!CommonUtils.areEqual(value, selected) ? selected : none);
               return done;
            }
            case 11: {
               ((ValueCallback) target).invoke((AssessmentKind) payload instanceof CourseTaskKind ? "courseTasks" : "exams");
               return done;
            }
            case 12: {
               ((ValueCallback) target).invoke("teacher:".concat(((Teacher) payload).id));
               return done;
            }
            default: {
               AccountViewModel viewModel = (AccountViewModel) target;
               String teacherId = ((Teacher) payload).id;
               viewModel.getClass();
               // Runs the favoriteTeacher action on the view model with a continuation that
               // carries the teacher id.
               viewModel.runAction("favoriteTeacher", false, new ActionContinuation(viewModel, teacherId, null, 11));
               return done;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so this throw statement only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable object itself is thrown.
      throw (T) thrown;
   }
}
