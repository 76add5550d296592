/*
 * Collects, per infra id, the SPaT records gathered for one timestamped, sequence-numbered
 * snapshot. Ids must be registered through the list constructor or the deserialized map before
 * append, which adds to that id's existing list. getLatest reads the list's last entry and getAll
 * returns the whole list.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/** SPaT 스냅샷 */
@EqualsAndHashCode
@ToString(callSuper = true)
public class IntersectionSpatSnapshot extends KcityBase {

  @Getter
  private final int seqno;
  
  @JsonProperty("map")
  @Getter
  @Setter
  private Map<String, List<IntersectionSpatDto>> map = new HashMap<>();
  
  public IntersectionSpatSnapshot(long systemTime, int seqno, List<String> infraIds) {
    this.systemTime = systemTime;
    this.seqno = seqno;
    infraIds.forEach(infraId -> {
      map.put(infraId, new ArrayList<>());
    });
  }
  
  @JsonCreator
  public IntersectionSpatSnapshot(
    @JsonProperty("systemTime") long systemTime,
    @JsonProperty("seqno") int seqno,
    @JsonProperty("map") Map<String, List<IntersectionSpatDto>> map) {

    this.systemTime = systemTime;
    this.seqno = seqno;
    this.map.putAll(map);
  }

  public void append(String infraId, IntersectionSpatDto spat) {
    // An id with no list yields null here, so appending for it throws NullPointerException.
    map.get(infraId).add(spat);
  }
  
  @JsonIgnore
  public List<String> getInfraIds() {
    return map.keySet().stream().collect(Collectors.toList());
  }

  @JsonIgnore
  public IntersectionSpatDto getLatest(String infraId) {
    // Returns the last appended entry: after three appends the index is 2, while an empty list
    // gives index -1 and an IndexOutOfBoundsException.
    return map.get(infraId).get(map.get(infraId).size() - 1);
  }

  @JsonIgnore
  public List<IntersectionSpatDto> getAll(String infraId) {
    return map.get(infraId);
  }
}
