/*
 * Builds one TrackCandidate for each track of a group and returns them as an immutable list. Each
 * candidate is scored against a renderer's support flags and the RequestOptions. The scores cover
 * preferred languages, system locales, preferred MIME types, role flags, bitrate and level limits,
 * and format support. The handler's fields are copied once, and a single FormatFilter built from
 * the selector and options is shared by all tracks.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;

public final class TrackGroupBuilder implements TrackSelectionHandler {
    public RequestOptions options;
    public boolean allowFallback;
    public int[] rendererSupport;
    public TrackSelectionEngine selector;

    @Override
    public final EffectDefaults buildTrackInfos(int rendererIndex, SortOrder trackGroups, int[] mappedTrackInfo) {
        TrackSelectionEngine selector = this.selector;
        RequestOptions options = this.options;
        boolean allowFallback = this.allowFallback;
        int[] rendererSupport = this.rendererSupport;
        FormatFilter support = new FormatFilter();
        support.selector = selector;
        support.options = options;
        VarHandle.storeStoreFence();
        // Reads the renderer's support entry, so rendererIndex must be a valid index into
        // rendererSupport.
        int rendererSupport2 = rendererSupport[rendererIndex];
        ImmutableSeqBuilder listBuilder = ImmutableSeq.builder();
        // mappedTrackInfo is indexed by track, so it needs at least trackGroups.length entries.
        for (int trackIndex = 0; trackIndex < trackGroups.length; trackIndex++) {
            int info = mappedTrackInfo[trackIndex];
            TrackCandidate priority = new TrackCandidate(rendererIndex, trackGroups, trackIndex);
            priority.owner = options;
            boolean useExtendedMask = options.useExtendedSupportMask;
            ImmutableSeq setPriority = options.preferredMimeTypes;
            ImmutableSeq otherLanguages = options.preferredLanguages;
            // Support bits needed for the top eligibility level: mask 24 with the extended support
            // mask, otherwise 16. Any one set bit within the mask is enough.
            int requiredSchedCapability = useExtendedMask ? 24 : 16;
            priority.ignoreLanguage = false;
            AccessKey key = priority.format;
            String str = key.language;
            int flags = key.bitrate;
            String sampleMimeType = key.sampleMimeType;
            int selectionFlags = key.selectionFlags;
            priority.groupId = TrackSelectionEngine.normalizeLanguage(str);
            priority.isSelected = RendererSupport.supportsFormat(info, false);
            // Finds the first preferred language that gives a positive score. If none matches, the
            // index becomes Integer.MAX_VALUE and the score 0, so candidates with a lower index
            // rank earlier in the preferences.
            int languageIndex = 0;
            int languageScore;
            while (true) {
                if (languageIndex >= otherLanguages.size()) {
                    languageIndex = Integer.MAX_VALUE;
                    languageScore = 0;
                    break;
                }
                languageScore = TrackSelectionEngine.languageScore(key, (String) otherLanguages.get(languageIndex), false);
                if (languageScore > 0) {
                    break;
                }
                languageIndex++;
            }
            priority.bitrate = languageIndex;
            priority.channels = languageScore;
            priority.height = selectionFlags != 0 && selectionFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
            priority.bitDepth = TrackSelectionEngine.roleScore(key, options.preferredRoleFlags);
            // Zero selection flags count as lossless. Otherwise bit 1 of the selection flags
            // decides.
            if (selectionFlags == 0) {
                priority.isLossless = true;
            } else {
                priority.isLossless = (selectionFlags & 1) != 0;
            }
            priority.isHdr = (key.roleFlags & 1) != 0;
            boolean objectBased;
            // The three listed MIME types set isCaptions. Any other type, and a null type, leave
            // it false.
            if (sampleMimeType != null) {
                switch (sampleMimeType) {
                    case "audio/eac3-joc":
                    case "audio/ac4":
                    case "audio/iamf":
                        objectBased = true;
                        break;
                    default:
                        objectBased = false;
                        break;
                }
            } else {
                objectBased = false;
            }
            priority.isCaptions = objectBased;
            int channelCount = key.level;
            priority.level = channelCount;
            priority.profile = key.profile;
            priority.flags = flags;
            // isDefault needs the bitrate within maxBitrate and the level within maxLevel, where
            // -1 on either means unknown and passes, plus acceptance by the shared FormatFilter.
            priority.isDefault = (flags == -1 || flags <= options.maxBitrate) && (channelCount == -1 || channelCount <= options.maxLevel) && support.apply(key);
            // System locales are re-read for each track, split on commas with trailing empty
            // entries kept, and normalized before matching.
            String[] strArr = Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split(",", -1);
            for (int i = 0; i < strArr.length; i++) {
                strArr[i] = LocaleUtil.normalizeLanguageTag(strArr[i]);
            }
            // Same first-positive search as for preferred languages, but over system locales. No
            // match gives Integer.MAX_VALUE and 0.
            int localeIndex = 0;
            int localeScore;
            while (true) {
                if (localeIndex >= strArr.length) {
                    localeIndex = Integer.MAX_VALUE;
                    localeScore = 0;
                    break;
                }
                localeScore = TrackSelectionEngine.languageScore(key, strArr[localeIndex], false);
                if (localeScore > 0) {
                    break;
                }
                localeIndex++;
            }
            priority.rotation = localeIndex;
            priority.aspect = localeScore;
            // Index of the first preferred MIME type equal to the track's type, or
            // Integer.MAX_VALUE when none matches or the type is null.
            int i3 = 0;
            while (true) {
                if (i3 >= setPriority.size()) {
                    i3 = Integer.MAX_VALUE;
                    break;
                } else if (sampleMimeType != null && sampleMimeType.equals(setPriority.get(i3))) {
                    break;
                } else {
                    i3++;
                }
            }
            priority.roleFlags = i3;
            // isForced needs the two bits in mask 0x180 to equal 128 exactly: bit 128 set and bit
            // 256 clear.
            priority.isForced = (info & 0x180) == 128;
            priority.isHearingImpaired = (info & 64) == 64;
            boolean z = priority.isDefault;
            RequestOptions requestOptions = priority.owner;
            // Eligibility 0 means the track fails renderer support, judged with
            // allowExceedingCapabilities, or it fails the isDefault constraints while
            // allowExceedingConstraints is off.
            boolean supportsFormat = RendererSupport.supportsFormat(info, requestOptions.allowExceedingCapabilities);
            int eligibility;
            if (!supportsFormat || !z && !requestOptions.allowExceedingConstraints) {
                eligibility = 0;
            } else {
                // Level 2 needs all of these: strict support, isDefault, a known bitrate,
                // allowMultichannel off, either allowWithVideo or no fallback, and a required
                // support bit. Anything else that got past the check above gets 1.
                eligibility = RendererSupport.supportsFormat(info, false) && z && flags != -1 && !requestOptions.allowMultichannel && (requestOptions.allowWithVideo || !allowFallback) && (info & requiredSchedCapability) != 0 ? 2 : 1;
            }
            priority.priority = eligibility;
            VarHandle.storeStoreFence();
            listBuilder.add(priority);
        }
        return listBuilder.build();
    }
}
