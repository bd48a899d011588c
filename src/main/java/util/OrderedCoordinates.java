/*
 * Holds a private copy of a Coordinates array, sorted in place by a recursive quicksort during
 * construction, so reads by index or through toArray see the sorted order. recQuicksort takes the
 * rightmost element as pivot, partitionIt moves lower items left of it and higher items right of
 * it, and both sides are then sorted recursively.
 */
package util;

import graph.Coordinates;

public class OrderedCoordinates {
	
	private Coordinates[] array;
	private int numberOfElements;
	
	public OrderedCoordinates(Coordinates[] array) {
		// Copying first keeps the caller's array in its original order; the Coordinates objects
		// themselves are shared, not duplicated.
		this.array = new Coordinates[array.length];
		for (int i = 0; i < array.length; i++) {
			this.array[i] = array[i];
		}
		numberOfElements = array.length;
		quickSort();
	}
	
	public int size() {
		return numberOfElements;
	}
	
	public void quickSort() {
		recQuicksort(0, numberOfElements-1);
	}
	
	private void recQuicksort(int left, int right) {
		// An empty array gives right = -1, so this base case also covers size zero.
		if (right - left <= 0) {			// if size <= 1
			return;                    		// already sorted :)
		} else {                        	// size is 2 or bigger
			Coordinates pivot = array[right];       		// rightmost item
			// partition range
			int partition = partitionIt(left, right, pivot);
			recQuicksort(left, partition - 1);   				// sort left side
			recQuicksort(partition + 1, right);					// sort right side
		}
	}
	
	private int partitionIt(int left, int right, Coordinates pivot) {
		int leftPtr = left - 1;
		int rightPtr = right;
		// The right scan is kept from running below index 0 by rightPtr > 0; the left scan relies
		// on the pivot at index right to halt it.
		while (true) {
			// find bigger item
			while (array[++leftPtr].compareTo(pivot) == -1);
			// find smaller item
			while (rightPtr > 0 && array[--rightPtr].compareTo(pivot) == 1);

			if (leftPtr >= rightPtr)		// if pointers cross
				break;						// partition done
			else {				// not crossed, so 
				swap(leftPtr, rightPtr);			// swap elements
			}
		}         
		// Swapping into leftPtr puts the pivot in its final slot, with lower items before it and
		// higher ones after.
		swap(leftPtr, right);			// restore pivot
		return leftPtr;					// return pivot location
	}
	
	private void swap(int elem1, int elem2) {
		Coordinates temp;
		
		temp = array[elem1];
		array[elem1] = array[elem2];
		array[elem2] =temp;
	}
	
	public Coordinates[] toArray() {
		Coordinates[] copy = new Coordinates[array.length];
		for (int i = 0; i < copy.length; i++) {
			copy[i] = array[i];
		}
		return copy;
	}
	
	public Coordinates getElement(int index) {
		return array[index];
	}
	
	/**
	 * Equal when the sizes match and every slot, compared in sorted order, is equal according to
	 * Coordinates.equals.
	 */
	public boolean equals(Object o) {
		boolean equals = false;
		if (o instanceof OrderedCoordinates && o != null) {
			OrderedCoordinates ordered = (OrderedCoordinates)o;
			if (ordered.size() == size()) {
				equals = true;
				for (int i = 0; i < array.length; i++) {
					Coordinates element = ordered.getElement(i);
					if (!element.equals(array[i])) {
						equals = false;
						break;
					}
				}
			}
		}
		return equals;
	}
}
