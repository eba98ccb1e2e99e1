package mappings;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * The switch tables for kotlin-reflect's ProtoEnumFlags whens, as app/parcel2/ParcelWriter.java reads them:
 * each maps a constant's ordinal to its case (0 = no case).
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$proto$ProtoVisibility = new int[ProtoBuf.Visibility.values().length];
    public static final int[] $SwitchMap$proto$ProtoKind = new int[ProtoBuf.MemberKind.values().length];

    static {
        $SwitchMap$proto$ProtoVisibility[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
        $SwitchMap$proto$ProtoVisibility[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
        $SwitchMap$proto$ProtoVisibility[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        $SwitchMap$proto$ProtoVisibility[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
        $SwitchMap$proto$ProtoVisibility[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
        $SwitchMap$proto$ProtoVisibility[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
        $SwitchMap$proto$ProtoKind[ProtoBuf.MemberKind.DECLARATION.ordinal()] = 1;
        $SwitchMap$proto$ProtoKind[ProtoBuf.MemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        $SwitchMap$proto$ProtoKind[ProtoBuf.MemberKind.DELEGATION.ordinal()] = 3;
        $SwitchMap$proto$ProtoKind[ProtoBuf.MemberKind.SYNTHESIZED.ordinal()] = 4;
    }

    private WhenMappings() {
    }
}
