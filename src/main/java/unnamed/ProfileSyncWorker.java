/*
 * Runs one two-way sync of timers and timer groups against the server's /v1/sync endpoint and
 * merges the reply into new local lists. invoke builds a fresh instance through create and runs
 * invokeSuspend. invokeSuspend loads the session and sync preferences and, in a full sync,
 * compares each local timer and group with the fingerprint last sent for it to build upserts and
 * deletes. It then posts them and persists the server's id sets, the updated fingerprints and the
 * change sequence. The reply's profiles are split into timers and "g:"-prefixed groups and merged
 * with the local items, and a SyncResult of timers, groups and the live remote timer count is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the inputs of one sync run as fields, so each call to create or invoke gets its own
 * instance bound to the given continuation while sharing the same context, flag and input lists.
 */
public final class ProfileSyncWorker
extends yi2
implements Function2<Object, Object, Object> {

    /**
     * The object handed to create, read back in invokeSuspend as the CoroutineScope; it is set
     * only by create, not by the constructor.
     */
    public Object L$0;

    public final Context $context;

    /**
     * When true, no local changes are built and the request carries an empty change list, so the
     * run only pulls.
     */
    public final boolean $perform;

    /**
     * Local timers in display order; their list positions become the sortOrder and feed each
     * fingerprint, so reordering alone marks timers as changed.
     */
    public final List<TimerItem> $localTimers;

    /**
     * Local groups in display order; returned unchanged in the result when the server reports no
     * group entries.
     */
    public final List<GroupItem> $localProfiles;

    public ProfileSyncWorker(Context ctx, boolean perform, List<TimerItem> localTimers,
            List<GroupItem> localProfiles, Continuation continuation) {
        super(2, continuation);

        this.$context = ctx;
        this.$perform = perform;
        this.$localTimers = localTimers;
        this.$localProfiles = localProfiles;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured inputs into a new instance rather than reusing this one, so a
        // started run never shares its scope field with another.
        ProfileSyncWorker worker = new ProfileSyncWorker(this.$context, this.$perform, this.$localTimers,
                this.$localProfiles, continuation);
        // invokeSuspend casts this to CoroutineScope, so create must be called with a scope before
        // invokeSuspend runs.
        worker.L$0 = obj;
        return worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so passing anything other than a CoroutineScope and a
        // Continuation fails with a ClassCastException before any sync work starts.
        return ((ProfileSyncWorker) this.create(((CoroutineScope) obj),
                ((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Used as the parse fallback when the stored fingerprint string is null.
            String emptyJson = "{}";
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // The resume value is passed to this check before any session or preference access
            // happens.
            TimerUtils.throwIfFailed(result);

            Context ctx = this.$context;
            SessionCredentials session = SessionSync.loadSession(ctx);
            // Without a stored session the run fails here, before any network call or preference
            // write.
            if (session == null) {
                throw new SyncException("not_signed_in");
            }

            // This flag lives in the "timers" preferences, not the sync preferences, and is only
            // cleared near the end after a successful server reply.
            boolean isRecoveryPending = ctx.getSharedPreferences("timers", 0)
                    .getBoolean("recovery_pull_pending", false);
            // Local changes are pushed only when neither a pull-only sync nor a recovery pull is requested.
            boolean isFull = !this.$perform && !isRecoveryPending;

            SharedPreferences sharedPreferences = PrefsHelper.getPreferences(ctx, "fenmenex_sync");
            String did = SessionSync.getOrCreateDeviceId(sharedPreferences);

            // The same empty set serves as default for both stored id sets below and stays as the
            // deleted-id set when nothing is stored.
            Set remoteDeletedIds = EmptySets.EMPTY;
            // Ids the server returned on the last successful sync, including group ids with their
            // "g:" prefix and ids it marked deleted.
            Set<String> knownIds = sharedPreferences.getStringSet("known_profile_ids", remoteDeletedIds);
            Set localProfileIds;
            if (knownIds != null) {
                localProfileIds = CollectionUtil.toSet((Iterable) knownIds);
            } else {
                localProfileIds = null;
            }
            // A null result falls back to the shared empty set, so later contains and minus calls
            // never see null.
            if (localProfileIds == null) {
                localProfileIds = remoteDeletedIds;
            }

            // Ids the server marked deleted on the last sync; local items with these ids are
            // neither upserted nor counted as current.
            Set<String> localDeleted = sharedPreferences.getStringSet("remote_deleted_profile_ids",
                    remoteDeletedIds);
            Set deletedSet;
            if (localDeleted != null) {
                deletedSet = CollectionUtil.toSet((Iterable) localDeleted);
            } else {
                deletedSet = null;
            }
            if (deletedSet != null) {
                remoteDeletedIds = deletedSet;
            }

            // Any parse failure is captured and replaced by an empty object below, so a corrupt
            // stored value makes every live item look changed instead of aborting the sync.
            Object parsedFingerprints;
            try {
                String stored = sharedPreferences.getString("last_sent_profile_fingerprints", "{}");
                parsedFingerprints = new JSONObject(stored != null ? stored : emptyJson);
            } catch (Throwable throwable) {
                parsedFingerprints = new Failure(throwable);
            }
            JSONObject fallback = new JSONObject();
            JSONObject fingerprints = (JSONObject) (parsedFingerprints instanceof Failure
                    ? fallback : parsedFingerprints);

            // Tests for the key itself, so seeding only happens when no fingerprints were ever
            // stored; a stored but corrupt value is not seeded.
            boolean hasFingerprints = sharedPreferences.contains("last_sent_profile_fingerprints");
            List localTimers = this.$localTimers;
            if (!hasFingerprints) {
                // Seed fingerprints for profiles the server already knows so they are not sent again.
                int index = 0;
                for (Object element : localTimers) {
                    int nextIndex = index + 1;
                    // The counter only goes negative after int overflow, which makes the loop
                    // throw instead of using a wrong position.
                    if (index < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    TimerItem timer = (TimerItem) element;
                    if (localProfileIds.contains(timer.id)) {
                        fingerprints.put(timer.id, SessionSync.buildKey(timer, index));
                    }
                    index = nextIndex;
                }
            }

            // Rebuilt from its string form so new fingerprints go into a separate object while
            // comparisons keep reading the values from before this run; only this object is
            // persisted.
            JSONObject fingerprints2 = new JSONObject(fingerprints.toString());
            // Grows by one for every change emitted and is mixed into each changeId, so a later
            // resend of the same content gets a new id.
            long seq = sharedPreferences.getLong("profile_change_sequence", 0L);
            JSONArray changes = new JSONArray();
            List groups = this.$localProfiles;

            if (isFull) {
                // Collects the ids still present locally and not deleted remotely; any previously
                // known id outside this set becomes a delete further down.
                Iterable timerIterable = (Iterable) localTimers;
                Sequence timerSequence = CollectionUtil.toMultiIterable(timerIterable);
                MembershipPredicate timerDeleted = new MembershipPredicate(remoteDeletedIds, 0);
                FilteringSequence liveTimers = new FilteringSequence(timerSequence, false, timerDeleted);
                CharIndexFilter timerIdMapper = new CharIndexFilter(13);
                MappedSequence liveTimerIds = new MappedSequence(liveTimers, timerIdMapper);
                Iterable groupIterable = (Iterable) groups;
                Sequence groupSequence = CollectionUtil.toMultiIterable(groupIterable);
                CharIndexFilter groupIdMapper = new CharIndexFilter(14);
                MappedSequence groupIds = new MappedSequence(groupSequence, groupIdMapper);
                MembershipPredicate groupDeleted = new MembershipPredicate(remoteDeletedIds, 1);
                Set currentIds = SequenceOps.toSet(SequenceOps.union(liveTimerIds,
                        new FilteringSequence(groupIds, false, groupDeleted)));

                int timerIndex = 0;
                for (Object element : timerIterable) {
                    int nextIndex = timerIndex + 1;
                    if (timerIndex < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    TimerItem timer = (TimerItem) element;
                    String timerId = timer.id;
                    // Timers the server already reported deleted are not pushed again.
                    if (!remoteDeletedIds.contains(timerId)) {
                        String fingerprint = SessionSync.buildKey(timer, timerIndex);
                        // A timer is sent when it has no stored fingerprint or its current
                        // fingerprint differs from the last one sent.
                        if (!Checks.areEqual(fingerprints.optString(timerId), fingerprint)) {
                            JSONObject timerChangePayload = new JSONObject();
                            timerChangePayload.put("name", timer.name);
                            seq += 1L;
                            timerChangePayload.put("configuredMillis", timer.configuredMillis);
                            Object soundUri = timer.soundUri;
                            // Nulls are sent as JSONObject.NULL because org.json drops a key put
                            // with a Java null; the explicit null lets the merge below tell a
                            // cleared field from an absent one.
                            if (soundUri == null) {
                                soundUri = JSONObject.NULL;
                            }
                            timerChangePayload.put("soundUri", soundUri);
                            // The list position is sent as sortOrder, matching the index baked
                            // into the fingerprint.
                            timerChangePayload.put("sortOrder", timerIndex);
                            Object groupId = timer.groupId;
                            if (groupId == null) {
                                groupId = JSONObject.NULL;
                            }
                            timerChangePayload.put("groupId", groupId);
                            Object note = timer.note;
                            if (note == null) {
                                note = JSONObject.NULL;
                            }
                            timerChangePayload.put("note", note);
                            // Enums travel by name and are matched back by name during the merge.
                            timerChangePayload.put("timerMode", timer.timerMode.name());
                            timerChangePayload.put("stopwatchMode", timer.stopwatchMode.name());
                            timerChangePayload.put("intervalSettings",
                                    MixedUtils.intervalSettingsToJson(timer.intervalSettings));
                            JSONArray stagePayloadArray = new JSONArray();
                            Iterator stageIterator = ((Iterable) CollectionUtil.sortedWith(
                                    (Iterable) timer.stopwatchStages, new NodeComparator(20))).iterator();
                            if (stageIterator.hasNext()) {
                                throw StringUtil.tooManyElements(stageIterator);
                            }
                            timerChangePayload.put("stopwatchStages", stagePayloadArray);
                            JSONObject change = new JSONObject();
                            // The id is "u-" plus the first 48 hex characters of a SHA-256 over
                            // timer id, sequence and fingerprint; with sequence 7 before this
                            // timer, the hash covers the timer id, 8 and the fingerprint.
                            change.put("changeId", "u-".concat(StringUtils.take(48,
                                    SessionSync.sha256Hex(timerId + "\u001f" + seq + "\u001f" + fingerprint))));
                            change.put("id", timerId);
                            change.put("operation", "upsert");
                            change.put("data", timerChangePayload);
                            changes.put(change);
                            // Recorded only in the copy, so a failed request leaves the stored
                            // fingerprints untouched.
                            fingerprints2.put(timerId, fingerprint);
                        }
                    }
                    timerIndex = nextIndex;
                }

                int groupIndex = 0;
                for (Object element : groupIterable) {
                    int nextIndex = groupIndex + 1;
                    if (groupIndex < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    GroupItem group = (GroupItem) element;
                    String localGroupId = group.id;
                    String groupName = group.name;
                    // Group ids are prefixed with "g:" so they share one id space with timers in
                    // the change list, the known-id set and the fingerprints.
                    String key = "g:".concat(localGroupId);
                    if (!remoteDeletedIds.contains(key)) {
                        // A group with id "a" named "Work" at position 0 yields "a|Work|0", so
                        // renaming or moving a group produces an upsert.
                        String fingerprint = group.id + "|" + groupName + "|" + groupIndex;
                        if (!Checks.areEqual(fingerprints.optString(key), fingerprint)) {
                            seq += 1L;
                            JSONObject groupPayload = new JSONObject();
                            groupPayload.put("name", groupName);
                            groupPayload.put("sortOrder", groupIndex);
                            JSONObject change = new JSONObject();
                            change.put("changeId", "gu-".concat(StringUtils.take(48,
                                    SessionSync.sha256Hex(key + seq + fingerprint))));
                            change.put("id", key);
                            change.put("operation", "upsert");
                            change.put("data", groupPayload);
                            changes.put(change);
                            fingerprints2.put(key, fingerprint);
                        }
                    }
                    groupIndex = nextIndex;
                }

                // With known ids {t1, t2} and current ids {t1}, t2 gets a delete unless its
                // fingerprint is already the deleted marker, which stops the same delete from
                // being sent on every sync.
                for (String removedId : (Set<String>) SetOps.minus(localProfileIds, (Iterable) currentIds)) {
                    if (!Checks.areEqual(fingerprints.optString(removedId), "__deleted__")) {
                        seq += 1L;
                        JSONObject change = new JSONObject();
                        change.put("changeId", "d-".concat(StringUtils.take(48,
                                SessionSync.sha256Hex(removedId + "\u001f" + seq))));
                        change.put("id", removedId);
                        change.put("operation", "delete");
                        changes.put(change);
                        // The marker replaces the fingerprint, so if the id reappears locally its
                        // real fingerprint differs and it is upserted again.
                        fingerprints2.put(removedId, "__deleted__");
                    }
                }
            }

            JSONObject response;
            try {
                JSONObject data = new JSONObject();
                data.put("deviceId", did);
                data.put("deviceName", SessionSync.deviceName());
                data.put("changes", changes);
                // Sent even when the change list is empty, so a pull-only run still receives the
                // server's profiles.
                response = SessionSync.postJson(data, "/v1/sync", session.accessToken);
            } catch (Throwable thrown) {
                // An unauthorized reply removes the stored session so the next run fails early
                // with not_signed_in; every failure is rethrown, leaving the sequence and
                // fingerprints unsaved.
                if (thrown instanceof SyncException
                        && Checks.areEqual(((SyncException) thrown).code, "unauthorized")) {
                    SessionSync.clearSession(ctx);
                }
                throw thrown;
            }

            // A reply without a profiles array is treated as an empty one, which clears the known
            // and deleted id sets when they are saved below.
            JSONArray jSONArray = response.optJSONArray("profiles");
            if (jSONArray == null) {
                jSONArray = new JSONArray();
            }
            List profileBuffer = ListUtil.createListBuilder();
            int n = jSONArray.length();
            for (int i = 0; i < n; ++i) {
                JSONObject item = jSONArray.optJSONObject(i);
                // Entries that are not objects or have a blank id are skipped; a missing data
                // object becomes empty, so every field falls back during the merge.
                if (item == null) continue;
                String profileId = item.optString("id");
                if (StringUtils.isBlank(profileId)) {
                    profileId = null;
                }
                if (profileId == null) continue;
                boolean deleted = item.optBoolean("deleted", false);
                JSONObject data2 = item.optJSONObject("data");
                if (data2 == null) {
                    data2 = new JSONObject();
                }
                profileBuffer.add(new SortKey(data2, profileId, deleted));
            }
            List parsedProfiles = ListUtil.build(profileBuffer);

            ArrayList remoteIds = new ArrayList<>(ListUtil.collectionSizeOrDefault(parsedProfiles, 10));
            for (Object element : parsedProfiles) {
                remoteIds.add(((SortKey) element).id);
            }
            // Holds every id the server returned, live or deleted, timers and groups alike; it
            // becomes the known-id set that drives delete detection next time.
            Set remoteIdSet = CollectionUtil.toSet(remoteIds);

            ArrayList deletedProfiles = new ArrayList<>();
            for (Object element : parsedProfiles) {
                if (((SortKey) element).deleted) {
                    deletedProfiles.add(element);
                }
            }
            ArrayList deletedIdList = new ArrayList<>(ListUtil.collectionSizeOrDefault(deletedProfiles, 10));
            for (int i = 0; i < deletedProfiles.size(); i++) {
                deletedIdList.add(((SortKey) deletedProfiles.get(i)).id);
            }
            Set derivedTimerIds = CollectionUtil.toSet(deletedIdList);

            // Persisted in one editor before merging, with apply writing asynchronously; the
            // sequence and fingerprints saved here include this run's changes.
            sharedPreferences.edit().putStringSet("known_profile_ids", remoteIdSet)
                    .putStringSet("remote_deleted_profile_ids", derivedTimerIds)
                    .putString("last_sent_profile_fingerprints", fingerprints2.toString())
                    .putLong("profile_change_sequence", seq).apply();

            ArrayList remoteTimers = new ArrayList<>();
            for (Object element : parsedProfiles) {
                // The "g:" prefix test is case-sensitive, and each entry lands in exactly one of
                // the two lists.
                if (!StringPrefixes.startsWith(((SortKey) element).id, "g:", false)) {
                    remoteTimers.add(element);
                }
            }
            ArrayList groupedProfiles = new ArrayList<>();
            for (Object element : parsedProfiles) {
                if (StringPrefixes.startsWith(((SortKey) element).id, "g:", false)) {
                    groupedProfiles.add(element);
                }
            }
            ArrayList remoteGroups = new ArrayList<>(ListUtil.collectionSizeOrDefault(groupedProfiles, 10));
            for (int i = 0; i < groupedProfiles.size(); i++) {
                SortKey profile = (SortKey) groupedProfiles.get(i);
                // The prefix is stripped so remote groups match local group ids directly.
                String normalizedId = StringUtils.removePrefix(profile.id, "g:");
                boolean isDeleted = profile.deleted;
                JSONObject profileData = profile.data;
                remoteGroups.add(new SortKey(profileData, normalizedId, isDeleted));
            }

            Iterable timerIterable = (Iterable) localTimers;
            int timerCapacity = MapUtil.mapCapacity(ListUtil.collectionSizeOrDefault(timerIterable, 10));
            // Sized to at least 16 buckets; if two local timers share an id, the later one wins
            // the lookup.
            LinkedHashMap timersById = new LinkedHashMap<>(timerCapacity < 16 ? 16 : timerCapacity);
            for (Object element : timerIterable) {
                timersById.put(((TimerItem) element).id, element);
            }

            // Only live remote timers are merged, so the result follows the server's list: a local
            // timer the server did not return is left out unless kept below as deleted but in use.
            ArrayList activeRemoteTimers = new ArrayList<>();
            for (int i = 0; i < remoteTimers.size(); i++) {
                Object element = remoteTimers.get(i);
                if (!((SortKey) element).deleted) {
                    activeRemoteTimers.add(element);
                }
            }
            Iterable sortedRemoteTimers = (Iterable) CollectionUtil.sortedWith(activeRemoteTimers,
                    new SwitchingComparator(5, new NodeComparator(18)));
            ArrayList mergedTimers = new ArrayList<>(ListUtil.collectionSizeOrDefault(sortedRemoteTimers, 10));
            for (Object element : sortedRemoteTimers) {
                SortKey entry = (SortKey) element;
                String entryId = entry.id;
                JSONObject data = entry.data;
                TimerItem local = (TimerItem) timersById.get(entryId);

                String name = data.optString("name");
                // A blank remote name falls back to the local name, and to "Timer" when there is
                // no local timer or its name is null.
                if (StringUtils.isBlank(name)) {
                    if (local != null) {
                        name = local.name;
                        if (name == null) {
                            name = "Timer";
                        }
                    } else {
                        name = "Timer";
                    }
                }
                // A missing remote duration keeps the local one, or 0 for a timer new to this
                // device.
                long configuredMillis = data.optLong("configuredMillis", local != null ? local.configuredMillis : 0L);

                String soundUri;
                // Unlike group and note, a missing sound does not fall back to the local value
                // here; local timers keep their own sound in the copy below instead.
                if (data.has("soundUri") && !data.isNull("soundUri")) {
                    soundUri = data.optString("soundUri");
                    if (StringUtils.isBlank(soundUri)) {
                        soundUri = null;
                    }
                } else {
                    soundUri = null;
                }

                String groupId;
                // Present and non-blank takes the server value, present but null or blank clears
                // it, absent keeps the local value.
                if (data.has("groupId")) {
                    if (!data.isNull("groupId")) {
                        groupId = data.optString("groupId");
                        if (StringUtils.isBlank(groupId)) {
                            groupId = null;
                        }
                    } else {
                        groupId = null;
                    }
                } else if (local != null) {
                    groupId = local.groupId;
                } else {
                    groupId = null;
                }

                String note;
                if (data.has("note")) {
                    if (!data.isNull("note")) {
                        note = data.optString("note");
                        if (StringUtils.isBlank(note)) {
                            note = null;
                        }
                    } else {
                        note = null;
                    }
                } else if (local != null) {
                    note = local.note;
                } else {
                    note = null;
                }

                TimerType timerMode = TimerType.NORMAL;
                // The remote name must match an enum constant exactly; an unknown name leaves
                // NORMAL in place rather than the local mode.
                if (data.has("timerMode")) {
                    Iterator modes = Arrays.asList(TimerType.values()).iterator();
                    Object found;
                    do {
                        if (!modes.hasNext()) {
                            found = null;
                            break;
                        }
                        found = modes.next();
                    } while (!Checks.areEqual(((TimerType) found).name(), data.optString("timerMode")));
                    if (found != null) {
                        timerMode = (TimerType) found;
                    }
                } else if (local != null) {
                    TimerType localMode = local.timerMode;
                    if (localMode != null) {
                        timerMode = localMode;
                    }
                }

                TimerKind stopwatchMode = TimerKind.NORMAL;
                if (data.has("stopwatchMode")) {
                    Iterator modes = Arrays.asList(TimerKind.values()).iterator();
                    Object found;
                    do {
                        if (!modes.hasNext()) {
                            found = null;
                            break;
                        }
                        found = modes.next();
                    } while (!Checks.areEqual(((TimerKind) found).name(), data.optString("stopwatchMode")));
                    if (found != null) {
                        stopwatchMode = (TimerKind) found;
                    }
                } else if (local != null) {
                    TimerKind localMode = local.stopwatchMode;
                    if (localMode != null) {
                        stopwatchMode = localMode;
                    }
                }

                IntervalConfig interval;
                // A present value that is not an object gets the default config, not the local
                // one.
                if (data.has("intervalSettings")) {
                    JSONObject settings = data.optJSONObject("intervalSettings");
                    if (settings != null) {
                        interval = MixedUtils.parseIntervalSettings(settings);
                    } else {
                        interval = new IntervalConfig(127, null);
                    }
                } else if (local == null || (interval = local.intervalSettings) == null) {
                    interval = new IntervalConfig(127, null);
                }

                // A local timer counts as idle when it is not running, has no elapsed time and is
                // not finished; an idle timer takes every merged field but keeps its own sound and
                // gets the current time.
                TimerItem merged;
                if (local == null) {
                    String newId = entry.id;
                    // Any exception while opening, or a null descriptor, counts as unreadable and
                    // drops the sound.
                    if (soundUri != null) {
                        // Keep the sound only if it can be opened on this device.
                        Object readable;
                        try {
                            Closeable descriptor = ctx.getContentResolver()
                                    .openAssetFileDescriptor(Uri.parse(soundUri), "r");
                            boolean opened;
                            if (descriptor != null) {
                                // The descriptor is only opened to test access and is closed at
                                // once.
                                descriptor.close();
                                opened = true;
                            } else {
                                opened = false;
                            }
                            readable = opened;
                        } catch (Throwable e) {
                            readable = new Failure(e);
                        }
                        if (readable instanceof Failure) {
                            readable = Boolean.FALSE;
                        }
                        if (!(Boolean) readable) {
                            soundUri = null;
                        }
                    } else {
                        soundUri = null;
                    }
                    merged = new TimerItem(newId, name, configuredMillis, null, 0L, soundUri, note, groupId,
                            timerMode, stopwatchMode, interval, 245880);
                } else {
                    // Timers in use locally only take over the note and group from the server.
                    merged = !local.running && local.elapsedMillis <= 0L && !local.finished
                            ? TimerItem.copy(local, name, configuredMillis, null, 0L, false, false, local.soundUri,
                            note, groupId, timerMode, stopwatchMode, interval, null, null, false,
                            System.currentTimeMillis(), 114809)
                            : TimerItem.copy(local, null, 0L, null, 0L, false, false, null, note, groupId, null, null,
                            null, null, null, false, 0L, 261375);
                }
                mergedTimers.add(merged);
            }

            // Copied so deleted-but-in-use timers can be appended without touching the merged
            // list.
            ArrayList resultTimers = new ArrayList<>(mergedTimers);
            ArrayList deletedRemoteTimers = new ArrayList<>();
            for (int i = 0; i < remoteTimers.size(); i++) {
                Object element = remoteTimers.get(i);
                if (((SortKey) element).deleted) {
                    deletedRemoteTimers.add(element);
                }
            }
            ArrayList deletedTimerIdList = new ArrayList<>(ListUtil.collectionSizeOrDefault(deletedRemoteTimers, 10));
            for (int i = 0; i < deletedRemoteTimers.size(); i++) {
                deletedTimerIdList.add(((SortKey) deletedRemoteTimers.get(i)).id);
            }
            Set deletedTimerIds = CollectionUtil.toSet(deletedTimerIdList);

            // Timers deleted on the server but still in use here are kept.
            ArrayList keptTimers = new ArrayList<>();
            // A timer counts as in use when it is running, has elapsed time or is finished; idle
            // timers deleted remotely simply drop out of the result.
            for (Object element : timerIterable) {
                TimerItem timer = (TimerItem) element;
                if (deletedTimerIds.contains(timer.id) && (timer.running || timer.elapsedMillis > 0L || timer.finished)) {
                    keptTimers.add(element);
                }
            }
            // Skips a kept timer whose id is already in the result, which only happens if the
            // server lists the same id both live and deleted.
            outer:
            for (int i = 0; i < keptTimers.size(); i++) {
                TimerItem timer = (TimerItem) keptTimers.get(i);
                for (int j = 0; j < resultTimers.size(); j++) {
                    if (Checks.areEqual(((TimerItem) resultTimers.get(j)).id, timer.id)) {
                        continue outer;
                    }
                }
                resultTimers.add(timer);
            }

            // Cleared only after a successful reply, so a failed recovery sync retries as a pull
            // next time.
            if (isRecoveryPending) {
                ctx.getSharedPreferences("timers", 0).edit().remove("recovery_pull_pending").apply();
            }

            // Any group entry, even a deleted one, replaces the local groups; if all returned
            // groups are deleted, the result holds an empty group list.
            if (!remoteGroups.isEmpty()) {
                Iterable groupIterable = (Iterable) groups;
                int groupCapacity = MapUtil.mapCapacity(ListUtil.collectionSizeOrDefault(groupIterable, 10));
                LinkedHashMap groupsById = new LinkedHashMap<>(groupCapacity >= 16 ? groupCapacity : 16);
                for (Object element : groupIterable) {
                    groupsById.put(((GroupItem) element).id, element);
                }
                ArrayList activeRemoteGroups = new ArrayList<>();
                for (int i = 0; i < remoteGroups.size(); i++) {
                    Object element = remoteGroups.get(i);
                    if (!((SortKey) element).deleted) {
                        activeRemoteGroups.add(element);
                    }
                }
                Iterable sortedGroups = (Iterable) CollectionUtil.sortedWith(activeRemoteGroups,
                        new SwitchingComparator(4, new NodeComparator(17)));
                ArrayList mergedGroups = new ArrayList<>(ListUtil.collectionSizeOrDefault(sortedGroups, 10));
                groups = mergedGroups;
                for (Object element : sortedGroups) {
                    SortKey entry = (SortKey) element;
                    String groupEntryId = entry.id;
                    // A blank remote name falls back to the local group's name and then to the
                    // group id.
                    String groupName = entry.data.optString("name");
                    if (StringUtils.isBlank(groupName)) {
                        GroupItem localGroup = (GroupItem) groupsById.get(groupEntryId);
                        if (localGroup != null) {
                            groupName = localGroup.name;
                            if (groupName == null) {
                                groupName = groupEntryId;
                            }
                        } else {
                            groupName = groupEntryId;
                        }
                    }
                    mergedGroups.add(new GroupItem(groupEntryId, groupName));
                }
            }

            int activeRemoteCount = 0;
            for (int i = 0; i < remoteTimers.size(); i++) {
                // Counts live remote timers only, excluding groups and deleted entries; the check
                // guards against int overflow.
                if (!((SortKey) remoteTimers.get(i)).deleted && ++activeRemoteCount < 0) {
                    ListUtil.throwCountOverflow();
                    throw null;
                }
            }
            return new SyncResult(resultTimers, groups, activeRemoteCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass as T, so this always throws; the return type
        // only lets callers write throw sneakyThrow(...) as a statement that ends the method.
        throw (T) thrown;
    }
}
