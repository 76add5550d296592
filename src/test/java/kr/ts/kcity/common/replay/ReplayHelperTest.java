/*
 * Builds replay idx and bin files in memory, puts them on HDFS or straight into the local
 * directory, and checks that ReplayHelper copies them locally and serves their units by index, by
 * time and by range. Other tests cover release, reload, local-first loading, a namenode failover,
 * copying only on change, and the error cases. The cluster, file system, helper and the bytes of
 * replay A are static and shared. Each test therefore loads what it reads itself, and the failover
 * test makes namenode 0 active again before it ends.
 */
package kr.ts.kcity.common.replay;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import kr.ts.kcity.common.dto.IntersectionControl;
import kr.ts.kcity.common.dto.LcsDisplayControl;
import kr.ts.kcity.common.dto.ReplayElementType;
import kr.ts.kcity.common.dto.ReplayUnit;
import kr.ts.kcity.common.event.TestdrivingEvent;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.hdfs.MiniDFSCluster;
import org.apache.hadoop.hdfs.MiniDFSNNTopology;
import org.apache.hadoop.hdfs.server.namenode.ha.HATestUtil;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs ReplayHelper against an HA HDFS (two namenodes of one nameservice on loopback). The helper
 * is a singleton, so one cluster and one instance serve the whole class; each test uses its own
 * accept no.
 */
class ReplayHelperTest {
	private static final ObjectMapper OM = new ObjectMapper();
	private static final String HDFS_ROOT = "/replay";
	/**
	 * Base time in milliseconds of the test replays. Units are one second apart: unit 2 starts at
	 * BASE + 2000, and BASE + 1999 still falls in unit 1.
	 */
	private static final long BASE = 1_700_000_000_000L;
	private static final String A = "R-A";

	@TempDir
	static Path local;
	private static MiniDFSCluster cluster;
	private static FileSystem fs;
	private static ReplayHelper helper;

	/**
	 * The unit an element lands in comes from the lists passed to replay, not from the element's
	 * own time; TD2's time of BASE + 2500 matches its unit 2 anyway.
	 */
	private static final TestdrivingEvent TD0 = new TestdrivingEvent(BASE, A, "T1", TestdrivingEvent.Type.TestdrivingStarted, 37.24, 126.77);
	private static final TestdrivingEvent TD2 = new TestdrivingEvent(BASE + 2500, A, "T1", TestdrivingEvent.Type.TestdrivingFinished, 37.25, 126.78);
	private static final LcsDisplayControl LCS0 = lcs("LCS-1", "X");
	private static final LcsDisplayControl LCS2 = lcs("LCS-2", "O");
	private static final IntersectionControl IC1 = new IntersectionControl();
	/**
	 * The {idx, bin} bytes uploaded for A, kept so the local copies can be compared against them.
	 */
	private static byte[][] replayA;

	@BeforeAll
	static void startCluster() throws Exception {
		final Configuration conf = new Configuration();
		conf.set(MiniDFSCluster.HDFS_MINIDFS_BASEDIR, new File("target/minidfs-replay").getAbsolutePath());
		final MiniDFSNNTopology topology = MiniDFSNNTopology.simpleHATopology();
		cluster = new MiniDFSCluster.Builder(conf).nnTopology(topology).numDataNodes(1).build();
		cluster.waitActive();
		// Namenode 0 starts active; fs is a failover-aware client of the nameservice and is used
		// for all uploads.
		cluster.transitionToActive(0);
		fs = HATestUtil.configureFailoverFs(cluster, conf);

		IC1.setCrossroadId("C-1");
		IC1.setAcceptNo(A);
		// Three units: {TD0, LCS0}, {IC1} and {LCS2, TD2}.
		replayA = replay(A, A, BASE, List.of(TD0, LCS0), List.of(IC1), List.of(LCS2, TD2));
		upload(A, replayA);

		final MiniDFSNNTopology.NSConf ns = topology.getNameservices().get(0);
		// The helper's HDFS setting: the nameservice id, then each namenode's id and loopback
		// port, with ';' between entries and ',' between id and address.
		final String config = String.format("%s; %s, 127.0.0.1:%d; %s, 127.0.0.1:%d", ns.getId(),
				ns.getNNs().get(0).getNnId(), cluster.getNameNode(0).getNameNodeAddress().getPort(),
				ns.getNNs().get(1).getNnId(), cluster.getNameNode(1).getNameNodeAddress().getPort());
		// Created only after A is on HDFS; as a singleton it serves every test in the class.
		helper = ReplayHelper.getInstance(config, HDFS_ROOT, local.toString());
	}

	@AfterAll
	static void stopCluster() throws IOException {
		if(fs != null) {
			fs.close();
		}
		if(cluster != null) {
			// true also deletes the cluster's storage under target/minidfs-replay.
			cluster.shutdown(true);
		}
	}

	@Test
	void loadCopiesFilesAndServesUnitsByIndexAndTime() throws IOException {
		helper.loadReplay(A);

		assertArrayEquals(replayA[0], Files.readAllBytes(local.resolve(A + ".idx")));
		assertArrayEquals(replayA[1], Files.readAllBytes(local.resolve(A + ".bin")));
		assertTrue(helper.exits(A));
		assertEquals(BASE, helper.getBaseTime(A));
		assertEquals(3, helper.getUnitCount(A));
		assertEquals(BASE + 2000, helper.getIndexStartTime(A, 2));

		// An int argument picks the index overload. The long argument below picks the time
		// overload, and BASE + 1999 is 1999 ms in, so it lands in unit 1.
		final ReplayUnit u0 = helper.getReplayUnit(A, 0);
		assertEquals(List.of(TD0), u0.getTestdrivingEventList());
		assertEquals(List.of(LCS0), u0.getLcsControlList());
		assertEquals(2, u0.getAll().size());
		final ReplayUnit u1 = helper.getReplayUnit(A, BASE + 1999);
		assertEquals(1, u1.getUnitIndex());
		assertEquals(List.of(IC1), u1.getIntersectionControlList());

		final List<ReplayUnit> all = helper.getReplayUnits(A);
		assertEquals(List.of(0, 1, 2), indexes(all));
		assertEquals(List.of(LCS2), all.get(2).getLcsControlList());
		assertEquals(List.of(TD2), all.get(2).getTestdrivingEventList());
		// Times from 1000 to 2999 ms after the base cover units 1 and 2. The int pair on the next
		// line is read as indexes 0 to 1, both inclusive.
		assertEquals(List.of(1, 2), indexes(helper.getReplayUnits(A, BASE + 1000L, BASE + 2999L)));
		assertEquals(List.of(0, 1), indexes(helper.getReplayUnits(A, 0, 1)));
	}

	@Test
	void localLoadsReadExistingFilesWithoutHdfs() throws IOException {
		// neither accept no exists on HDFS, so only the local files can serve them
		writeLocal("L-1", replay("L-1", "L-1", BASE, List.of(LCS0), List.of(TD0)));
		writeLocal("L-2", replay("L-2", "L-2", BASE + 5000, List.of(IC1)));

		// Both the local-first load and the local-only load are exercised here.
		helper.loadReplay("L-1", true);
		helper.loadReplayFromLocal("L-2");

		assertEquals(List.of(LCS0), helper.getReplayUnit("L-1", 0).getLcsControlList());
		assertEquals(List.of(TD0), helper.getReplayUnit("L-1", 1).getTestdrivingEventList());
		assertEquals(BASE + 5000, helper.getBaseTime("L-2"));
		// L-2 has its own base time, so BASE + 5000 is its unit 0.
		assertEquals(List.of(IC1), helper.getReplayUnit("L-2", BASE + 5000).getIntersectionControlList());
	}

	@Test
	void releaseRemovesLocalCopiesAndLocalFirstLoadFallsBackToHdfs() throws IOException {
		helper.loadReplay(A);
		// release deletes both local files and drops the helper's state for A.
		helper.release(A);

		assertFalse(Files.exists(local.resolve(A + ".idx")));
		assertFalse(Files.exists(local.resolve(A + ".bin")));
		assertFalse(helper.exits(A));
		assertThrows(RuntimeException.class, () -> helper.getUnitCount(A));

		// With the local files gone, the local-first load falls back to copying from HDFS.
		helper.loadReplay(A, true);
		assertArrayEquals(replayA[1], Files.readAllBytes(local.resolve(A + ".bin")));
		assertEquals(3, helper.getUnitCount(A));

		// reloading a replay that is not loaded fetches it
		helper.release(A);
		helper.reloadReplay(A);
		assertEquals(3, helper.getUnitCount(A));
	}

	@Test
	void reloadWorksAfterNamenodeFailover() throws Exception {
		helper.loadReplay(A);
		// Namenode 1 becomes active, so the reload must reach HDFS through the nameservice setup
		// given to the helper.
		cluster.transitionToStandby(0);
		cluster.transitionToActive(1);
		try {
			helper.reloadReplay(A);
			assertArrayEquals(replayA[0], Files.readAllBytes(local.resolve(A + ".idx")));
			assertEquals(List.of(LCS2), helper.getReplayUnit(A, 2).getLcsControlList());
		} finally {
			// Namenode 0 is made active again even on failure, since the cluster is shared with
			// the other tests.
			cluster.transitionToStandby(1);
			cluster.transitionToActive(0);
		}
	}

	@Test
	void copiesOnlyWhenHdfsFileChangedOrLocalFileGone() throws IOException {
		// A separate accept no, so uploading changed files leaves replay A untouched.
		final String c = "R-C";
		upload(c, replay(c, c, BASE, List.of(TD0)));
		helper.loadReplay(c);
		final Path bin = local.resolve(c + ".bin");
		// The local copy is overwritten with junk to see whether the next load copies again.
		Files.write(bin, new byte[] {1, 2, 3});

		helper.loadReplay(c);
		// HDFS is unchanged and the local file is present, so nothing is copied and the junk
		// stays.
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(bin));

		Files.delete(bin);
		helper.loadReplay(c);
		assertEquals(List.of(TD0), helper.getReplayUnit(c, 0).getTestdrivingEventList());

		// Two units this time, uploaded over the old files, so HDFS now differs from the local
		// copy.
		final byte[][] changed = replay(c, c, BASE, List.of(TD0), List.of(LCS2));
		upload(c, changed);
		helper.loadReplay(c);
		assertArrayEquals(changed[1], Files.readAllBytes(bin));
		assertEquals(2, helper.getUnitCount(c));
		assertEquals(List.of(LCS2), helper.getReplayUnit(c, 1).getLcsControlList());
	}

	@Test
	void errorPaths() throws IOException {
		final IOException missing = assertThrows(IOException.class, () -> helper.loadReplay("R-missing"));
		assertTrue(missing.getMessage().startsWith("file not exists on hdfs"));
		assertFalse(helper.exits("R-missing"));
		// An accept no that climbs out of the directory with .. is rejected as an argument.
		assertThrows(IllegalArgumentException.class, () -> helper.loadReplay("a/../../x"));
		assertThrows(IOException.class, () -> helper.loadReplayFromLocal("L-none"));
		assertFalse(helper.exits("L-none"));

		// the bin header's accept no must be a prefix of the requested one
		writeLocal("L-W", replay("L-W", "Q", BASE, List.of(TD0)));
		// Loading succeeds; the header check runs only when units are read.
		helper.loadReplayFromLocal("L-W");
		final RuntimeException wrong = assertThrows(RuntimeException.class, () -> helper.getReplayUnits("L-W"));
		assertEquals("wrong accept no: Q", wrong.getMessage());
		// 'L-' is a prefix of 'L-P', so this header passes the check.
		writeLocal("L-P", replay("L-P", "L-", BASE, List.of(TD0)));
		helper.loadReplayFromLocal("L-P");
		assertEquals(List.of(TD0), helper.getReplayUnit("L-P", 0).getTestdrivingEventList());

		helper.loadReplay(A);
		// Index 3 is one past the last of A's three units, and -1 is below the first.
		assertThrows(IllegalArgumentException.class, () -> helper.getReplayUnit(A, 3));
		assertThrows(IllegalArgumentException.class, () -> helper.getReplayUnit(A, -1));
		// BASE - 1 is a time just before A's base time.
		assertThrows(IllegalArgumentException.class, () -> helper.getReplayUnit(A, BASE - 1));
		// An index range fails when its end, 3, is out of range.
		assertThrows(IllegalArgumentException.class, () -> helper.getReplayUnits(A, 1, 3));
		assertThrows(RuntimeException.class, () -> helper.getBaseTime("R-unknown"));
	}

	private static LcsDisplayControl lcs(String id, String aspect) {
		final LcsDisplayControl lcs = new LcsDisplayControl();
		lcs.setLcsId(id);
		// Every LCS control carries accept no A, including those written into other replays.
		lcs.setAcceptNo(A);
		lcs.setULine1ASPECT(aspect);
		return lcs;
	}

	private static List<Integer> indexes(List<ReplayUnit> units) {
		return units.stream().map(ReplayUnit::getUnitIndex).collect(Collectors.toList());
	}

	/**
	 * Builds {idx, bin}: both start with version, accept no length and bytes, base time; the idx
	 * then holds (index, bin offset, element count) per unit, the bin (type, length, JSON) per element.
	 */
	private static byte[][] replay(String idxAcceptNo, String binAcceptNo, long baseTime, List<?>... units) throws IOException {
		final ByteArrayOutputStream idxBytes = new ByteArrayOutputStream();
		final ByteArrayOutputStream binBytes = new ByteArrayOutputStream();
		// idx and bin take separate accept nos, so tests can write a bin header that disagrees
		// with its idx.
		final DataOutputStream idx = header(idxBytes, idxAcceptNo, baseTime);
		final DataOutputStream bin = header(binBytes, binAcceptNo, baseTime);
		for(int i = 0; i < units.length; ++i) {
			idx.writeInt(i);
			// bin.size() counts every byte written to bin so far, header included, so it is the
			// offset of this unit's first element. For accept no R-A the header is 4 + 4 + 3 + 8 =
			// 19 bytes, so unit 0 starts at 19.
			idx.writeLong(bin.size());
			idx.writeInt(units[i].size());
			for(Object element : units[i]) {
				final byte[] json = OM.writeValueAsBytes(element);
				// The type code is looked up from the element's runtime class.
				bin.writeShort(ReplayElementType.getElementType(element.getClass()).value());
				bin.writeInt(json.length);
				bin.write(json);
			}
		}
		idx.flush();
		bin.flush();
		return new byte[][] {idxBytes.toByteArray(), binBytes.toByteArray()};
	}

	private static DataOutputStream header(OutputStream out, String acceptNo, long baseTime) throws IOException {
		final DataOutputStream data = new DataOutputStream(out);
		// US-ASCII keeps the length in bytes equal to the accept no's length in characters.
		final byte[] acceptNoBytes = acceptNo.getBytes(StandardCharsets.US_ASCII);
		data.writeInt(1);
		data.writeInt(acceptNoBytes.length);
		data.write(acceptNoBytes);
		data.writeLong(baseTime);
		return data;
	}

	private static void upload(String acceptNo, byte[][] files) throws IOException {
		for(int i = 0; i < 2; ++i) {
			// i = 0 writes the .idx and i = 1 the .bin under /replay; true overwrites an existing
			// file, which the change test needs.
			try(OutputStream out = fs.create(new org.apache.hadoop.fs.Path(HDFS_ROOT + "/" + acceptNo + (i == 0 ? ".idx" : ".bin")), true)) {
				out.write(files[i]);
			}
		}
	}

	private static void writeLocal(String acceptNo, byte[][] files) throws IOException {
		Files.write(local.resolve(acceptNo + ".idx"), files[0]);
		Files.write(local.resolve(acceptNo + ".bin"), files[1]);
	}
}
