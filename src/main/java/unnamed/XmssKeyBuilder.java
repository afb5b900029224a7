/*
 * Assembles a multi-tree private key from the seeds, root, index and optional traversal state held
 * in public fields. build checks each given byte array against the tree digest size and supplies a
 * fresh array for each absent one. It then either adopts the stored state or replays every index
 * below the current one to rebuild per-layer LayerState entries. setState deep-copies a state
 * whose startTime is 0; any other state is kept by reference. build finally rejects a set maxIndex
 * that disagrees with the chosen state's startTime.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;

public final class XmssKeyBuilder {

    public final MultiTreePrivateKey build()  {
        MultiTreeParams xmssParameters = this.parameters;
        String treeDigest    = xmssParameters.treeParams.digestName;

        MultiTreePrivateKey xmssPrivateKeyParameters = 
                new MultiTreePrivateKey(treeDigest, true);

        xmssPrivateKeyParameters.params = xmssParameters;
        int treeDigestSize         = xmssParameters.treeParams.digestSize;

        xmssPrivateKeyParameters.index = index;

        // A given array must be exactly digestSize long, or the mismatch is reported and build
        // returns null; a missing array becomes a new array of digestSize bytes. The other three
        // arrays follow the same rule.
        if (secretKeySeed != null) {
            if (secretKeySeed.length != treeDigestSize) {
                CoroutineErrors.reportIllegalArgument("size of secretKeySeed needs to be equal size of digest");
                return null;
            }

            xmssPrivateKeyParameters.secretKeySeed = secretKeySeed;
        } 
        else {
            xmssPrivateKeyParameters.secretKeySeed = new byte[treeDigestSize];
        }

        //PRF
        if (secretKeyPrf != null) {
            if (secretKeyPrf.length != treeDigestSize) {
                CoroutineErrors.reportIllegalArgument("size of secretKeyPRF needs to be equal size of digest");
                return null;
            }
            xmssPrivateKeyParameters.secretKeyPrf = secretKeyPrf;
        } 
        else {

            xmssPrivateKeyParameters.secretKeyPrf = new byte[treeDigestSize];
        }
        // Public Seed
        if (publicSeed != null) {
            if (publicSeed.length != treeDigestSize) {
                CoroutineErrors.reportIllegalArgument("size of publicSeed needs to be equal size of digest");
                return null;
            }
            xmssPrivateKeyParameters.publicSeed = publicSeed;
        } 
        else {
            xmssPrivateKeyParameters.publicSeed = new byte[treeDigestSize];
        }

        //XMSS 签名树的根
        if (root != null) {
            if (root.length != treeDigestSize) {
                CoroutineErrors.reportIllegalArgument("size of root needs to be equal size of digest");
                return null;
            }
            xmssPrivateKeyParameters.root = root;
        } 
        else {
            xmssPrivateKeyParameters.root = new byte[treeDigestSize];
        }


        // A state from setState wins. Otherwise state is rebuilt only when
        // TreeIndexUtil.isValidIndex accepts the height and index and both seeds are present,
        // since each LayerState is built from them.
        if (state != null) {
            xmssPrivateKeyParameters.bdsState = state;
        } else {
            if (TreeIndexUtil.isValidIndex(xmssParameters.height, index) && publicSeed != null && secretKeySeed != null) {
                long globalIndex = index;
                ProgramState programState = new ProgramState();

                TreeMap<Integer, LayerState> newStates = new TreeMap<>();
                programState.states = newStates;

                // Set to the last index of the whole structure; height 10 gives 1023. The maxIndex
                // check below compares against this value.
                programState.startTime = (1L << xmssParameters.height) - 1L;

                // Build the state for every index below the current one
                for (long i = 0; i < globalIndex; i++) {

                    // Splits the global index into tree and leaf parts. With a per-tree height of
                    // 5, i = 37 gives tree 1 and leaf 5. Rebuild cost grows linearly with index.
                    long indexTree    =  i >> xmssParameters.treeParams.height;
                    int indexLeaf     = (int) (i & ((1L << xmssParameters.treeParams.height) - 1L));

                    ConfigBuilder2 leafBuilder = new ConfigBuilder2((byte) 1);
                    leafBuilder.treeAddress = indexTree;
                    leafBuilder.valueA = indexLeaf;
                    SegmentHeader l = (SegmentHeader) leafBuilder.build();

                    // Only update left nodes (rightmost nodes aren't needed)
                    if (indexLeaf < (1 << xmssParameters.treeParams.height) - 1) {
                        // Check existence of leaf node
                        if (programState.states.get(0) == null || indexLeaf == 0) {
                            // A bottom-layer LayerState is created when none exists or when leaf 0
                            // of a new bottom tree begins; forkState then advances layer 0 with
                            // this leaf.
                            LayerState xmssNode = new LayerState(xmssParameters.treeParams, publicSeed, secretKeySeed, l);
                            programState.states.put(0, xmssNode);
                        }

                        programState.forkState(0, publicSeed, secretKeySeed, l);
                    }

                    //
                    // Continue updating at parent levels.
                    //
                    for (int h = 1; h < xmssParameters.layers; h++) {

                        // The low bits of indexTree give the node within the next layer's tree,
                        // and the shift leaves the parent tree's index. With height 5, tree 1
                        // gives node 1 and parent 0.
                        int indexNode   = (int) (indexTree & ((1L << xmssParameters.treeParams.height) - 1L));
                        indexTree     >>= xmssParameters.treeParams.height;
                       
                        ConfigBuilder2 nodeBuilder = new ConfigBuilder2((byte) 1);
                        nodeBuilder.layerAddress = h;
                        nodeBuilder.treeAddress = indexTree;
                        nodeBuilder.valueA = indexNode;
                        SegmentHeader l1 = (SegmentHeader) nodeBuilder.build();

                        // Layer h gets a fresh LayerState when it has none, or when i is a nonzero
                        // multiple of (2^height)^(h+1).
                        if (programState.states.get(h) == null
                                || (i != 0 && i % (long) Math.pow(1 << xmssParameters.treeParams.height, h + 1) == 0)) {
                            LayerState xmssNode = new LayerState(xmssParameters.treeParams, publicSeed, secretKeySeed, l1);
                            programState.states.put(h, xmssNode);
                        }

                        // Layer h is advanced only when i+1 is a multiple of (2^height)^h and the
                        // node is not the rightmost one. With height 2 at layer 1, that means i =
                        // 3, 7, 11….
                        if (indexNode < (1 << xmssParameters.treeParams.height) - 1
                                && i != 0 && (i + 1) % (long) Math.pow(1 << xmssParameters.treeParams.height, h) == 0) {
                            programState.forkState(h, publicSeed, secretKeySeed, l1);
                        }
                    }
                }

                xmssPrivateKeyParameters.bdsState = programState;
            } else {
                // Without enough data to rebuild, the state is made from maxIndex + 1, which is 0
                // while maxIndex is left at -1.
                long lastIndex = this.maxIndex + 1;
                xmssPrivateKeyParameters.bdsState = new ProgramState(lastIndex);
            }
        }

        // A maxIndex of -1 skips this check. Any other value must equal the chosen state's
        // startTime, or build reports it and returns null.
        if (this.maxIndex >= 0 && this.maxIndex != xmssPrivateKeyParameters.bdsState.startTime) {
            CoroutineErrors.reportIllegalArgument("maxIndex set but not reflected in state");
            return null;
        }

        // Memory fence
        VarHandle.storeStoreFence();

        return xmssPrivateKeyParameters;
    }

    public final void setState(ProgramState programState) {
          
        // A state whose startTime is 0 is copied layer by layer, so later changes to the caller's
        // object do not reach this builder; any other state is stored by reference.
        if (programState.startTime == 0) {

            // Only the copy's startTime takes this value (height 10 gives 1023); the builder's own
            // maxIndex field is not changed.
            long maxIndex = (1L << this.parameters.height) - 1;

            TreeMap sourceStates = programState.states;
            ProgramState stateCopy = new ProgramState();
            stateCopy.states = new TreeMap<Integer, LayerState>();

            // Create deep copy of LayerState objects
            for (Integer h : (Set<Integer>) sourceStates.keySet()) {

                //Source Node
                LayerState xmssNode = (LayerState) sourceStates.get(h);

                //Destination Node
                LayerState nodeClone = new LayerState();
                // Copies each part of the layer: lists and the stack go into new containers, each
                // retain list is cloned, each TreeHashInstance is cloned, and keep goes into a new
                // TreeMap. The signer is rebuilt from its params.
                TreeMap retain = xmssNode.retain;
                OneTimeSignerParams signerParams = (OneTimeSignerParams) xmssNode.signer.params;
                nodeClone.signer = new OneTimeSigner(signerParams);
                nodeClone.treeHeight = xmssNode.treeHeight;
                nodeClone.k = xmssNode.k;
                (nodeClone.authPath = new ArrayList<>()).addAll(xmssNode.authPath);
                nodeClone.retain = new TreeMap<>();
                for (Integer level : (Set<Integer>) retain.keySet()) {
                    nodeClone.retain.put(level, (LinkedList) ((LinkedList) retain.get(level)).clone());
                }
                (nodeClone.stack = new Stack<>()).addAll(xmssNode.stack);
                nodeClone.treeHashes = new ArrayList<>();
                Iterator iterator = xmssNode.treeHashes.iterator();
                while (iterator.hasNext()) {
                    nodeClone.treeHashes.add(((TreeHashInstance) iterator.next()).clone());
                }
                nodeClone.keep = new TreeMap<>((Map) xmssNode.keep);
                nodeClone.index = xmssNode.index;
                nodeClone.used = xmssNode.used;

                // Memory fence
                VarHandle.storeStoreFence();

                stateCopy.states.put(h, nodeClone);
            }

            stateCopy.startTime = maxIndex;

            // Memory fence
            VarHandle.storeStoreFence();

            this.state = stateCopy;
        } else {
            this.state = programState;

        }
    }


    public MultiTreeParams parameters;

    public byte[] root;

    public byte[] publicSeed;

    public byte[] secretKeyPrf;

    public byte[] secretKeySeed;

    /**
     * -1 means unset: build then skips the maxIndex check and, when it cannot rebuild, passes 0 to
     * ProgramState.
     */
    public long maxIndex = -1L;

    /**
     * Copied into the key; when state is rebuilt, every index below this one is replayed.
     */
    public long index;

    public ProgramState state;
}
