/*
 * A record scope bound to one composer: most calls forward to the owner's b, while retain and
 * decrementRefs change the owner's A counter directly. It keeps an identity set of composers added
 * through addRecord and a set of sets collected through recordScope, which is created when first
 * needed. forget and clearScopes undo this bookkeeping by removing composers' w() values from the
 * registered sets and dropping composers from entries.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RecordScope extends RecordBase {
    public final ml0 owner;
    public final long key;
    public final boolean reusable;
    public final boolean nestable;
    public HashSet scopes;
    public final IdentitySet entries;
    public final ScopeState lazyScope;

    public RecordScope(ml0 composer,
                       long key,
                       boolean reusable,
                       boolean nestable,
                       MultiRoleWrapper multiRoleWrapper) {
        super();
        this.owner = composer;
        this.key = key;
        this.reusable = reusable;
        this.nestable = nestable;
        IdentitySet identitySet = Constants.EMPTY;
        this.entries = new IdentitySet();
        // getScope reads its LocalMap from this ScopeState, which starts from LocalMap.EMPTY.
        this.lazyScope = new ScopeState(LocalMap.EMPTY, ResourceHolder.DEFAULT);
    }

    @Override
    public final void dispatchEvent(Record record, SuspendFunction2 function) {
        this.owner.b.dispatchEvent(record, function);
    }

    @Override
    public final IdentitySet openSnapshot(Record record, q42 snapshot, SuspendFunction2 function) {
        return this.owner.b.openSnapshot(record, snapshot, function);
    }

    @Override
    public final void decrementRefs() {
        // Lowers the same owner counter that retain raises.
        this.owner.A--;
    }

    @Override
    public final boolean isDisposed() {
        return this.owner.b.isDisposed();
    }

    @Override
    public final boolean isEnabled() {
        return this.reusable;
    }

    @Override
    public final boolean isSharable() {
        return this.nestable;
    }

    @Override
    public final long getKey() {
        return this.key;
    }

    @Override
    public final ScopeRoot getRoot() {
        return this.owner.h;
    }

    @Override
    public final LocalMap getScope() {
        return (LocalMap) this.lazyScope.getValue();
    }

    @Override
    public final ScopeContext getIdentity() {
        return this.owner.b.getIdentity();
    }

    @Override
    public final boolean hasPendingChanges() {
        return this.owner.b.hasPendingChanges();
    }

    @Override
    public final void recordRead(Record record) {
        ml0 composer = this.owner;
        // The owner's h is recorded before the record itself, so each read is also recorded
        // against the root that getRoot returns.
        composer.b.recordRead(composer.h);
        composer.b.recordRead(record);
    }

    @Override
    public final Observation observe(ReadObserver observer) {
        return this.owner.b.observe(observer);
    }

    @Override
    public final IdentitySet mergeInto(Record record, q42 snapshot, IdentitySet identitySet) {
        return this.owner.b.mergeInto(record, snapshot, identitySet);
    }

    @Override
    public final void recordScope(Set set) {
        HashSet hashSet = this.scopes;
        // scopes stays null until the first recordScope call.
        if (hashSet == null) {
            hashSet = new HashSet();
            this.scopes = hashSet;
        }
        // HashSet rules apply here, so adding an equal set a second time has no effect.
        hashSet.add(set);
    }

    @Override
    public final void addRecord(ml0 composer) {
        this.entries.add(composer);
    }

    @Override
    public final void registerWatch(WatchRequest request) {
        this.owner.b.registerWatch(request);
    }

    @Override
    public final void recordWrite(Record record) {
        this.owner.b.recordWrite(record);
    }

    @Override
    public final RecordHandle getRecord(Key reference) {
        return this.owner.b.getRecord(reference);
    }

    @Override
    public final void retain() {
        this.owner.A++;
    }

    @Override
    public final void forget(ml0 composer) {
        HashSet hashSet = this.scopes;
        if (hashSet != null) {
            // The composer's w() value is removed from every registered set, even when the
            // composer is not in entries.
            for (Set set : (HashSet<Set>) hashSet) {
                set.remove(composer.w());
            }
        }
        // The composer leaves entries only when FloatUtils.needsRecord returns true for it.
        if (FloatUtils.needsRecord(composer)) {
            IdentitySet set2 = this.entries;
            set2.remove(composer);
        }
    }

    @Override
    public final void discardRecord(Record record) {
        this.owner.b.discardRecord(record);
    }

    /**
     * Removes each entry's w() value from the registered sets and then empties entries. Nothing
     * happens when entries is empty, and when no sets are registered, the entries are cleared
     * without any removals.
     */
    public final void clearScopes() {
        IdentitySet set = this.entries;
        if (set.hasEntries()) {
            HashSet hashSet = this.scopes;
            if (hashSet != null) {
                Object[] elements = set.values;
                long[] metadata = set.metadata;
                // A metadata array shorter than 2 gives a negative length, and the walk is
                // skipped.
                int length = metadata.length - 2;
                if (length >= 0) {
                    // Walks every occupied slot of the set's metadata groups.
                    for (int i = 0; ; i++) {
                        long group = metadata[i];
                        // Only groups that pass this mask test are scanned slot by slot; other
                        // groups go straight on to the next index.
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // Each group packs eight one-byte slot tags; for i below length this
                            // gives 8, and at i == length it gives 7, because ~0 is -1 and -1 >>>
                            // 31 is 1.
                            int slots = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte under 128 marks an occupied slot, and that slot's
                                // element sits at index i * 8 + slot in values.
                                if ((group & 255) < 128) {
                                    ml0 composer = (ml0) elements[(i << 3) + slot];
                                    for (Set scopeSet : (HashSet<Set>) hashSet) {
                                        scopeSet.remove(composer.w());
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the final index scans fewer than 8 slots, so a short scan ends
                            // the walk; when the final group fails the mask test, the i == length
                            // check ends it instead.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                    }
                }
            }
            set.clear();
        }
    }
}
